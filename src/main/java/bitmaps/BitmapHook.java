package bitmaps;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

public interface BitmapHook {
   void l(Bitmap bitmap, BitmapStore store);
}
