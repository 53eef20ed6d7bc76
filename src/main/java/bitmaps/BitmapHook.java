/*
 * Called with a decoded bitmap and the pool it can use.
 */
package bitmaps;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

public interface BitmapHook {
   void onDecodeComplete(Bitmap bitmap, BitmapStore store);
}
