package util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Sizes of image resources; buffer is scratch space for hex digests.
 */
public final class ResourceUtil {
    public static final char[] buffer = new char[64];

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
