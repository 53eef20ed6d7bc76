package bitmaps;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

/**
 * Told when a decode has read the bounds (o) and when it has made the bitmap (onDecodeComplete).
 */
public interface DecodeListener {
   void o();

   void onDecodeComplete(Bitmap bitmap, BitmapStore store);
}
