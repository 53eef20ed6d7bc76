package bitmaps;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

/**
 * Told when a decode has read the bounds (o) and when it has made the bitmap (l).
 */
public interface DecodeListener {
   void o();

   void l(Bitmap bitmap, BitmapStore store);
}
