/*
 * Wraps one image value with an integer kind tag. The tag decides how the value is sized, typed,
 * released and returned: kind 0 holds a Bitmap, 1 a byte array and 2 an AnimatedImageDrawable.
 * Kind 3, set by the File constructor, and any other value fall to the default branches. Every
 * method switches on kind and casts value to match it, so the kind given to the two-argument
 * constructor must fit the object's real type, or the casts throw ClassCastException.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import util.Checks;

import engine.Resource;

import util.ResourceUtil;

import java.io.File;

public final class ImageResource implements Resource
{
    public final int kind;
    public final Object value;

    public ImageResource(File file)
    {
        kind = 3;
        Checks.checkNotNull(file);
        value = file;
    }

    /**
     * Accepts any kind and value pair without checks, so a mismatched pair only fails later, at a
     * cast in getSize, recycle or get.
     */
    public ImageResource(Object obj, int i)
    {
        kind = i;
        value = obj;
    }

    public ImageResource(byte bytes[])
    {
        kind = 1;
        Checks.checkNotNull(bytes);
        value = bytes;
    }

    /**
     * Estimates memory in bytes. Bitmaps are sized by ResourceUtil, byte arrays report their
     * length, and animated drawables use width times height times bytes per pixel times 2. Any
     * other kind, including a File, reports 1.
     */
    @Override
    public final int getSize()
    {
        int i = 1;
        int j = kind;
        Object obj = value;
        switch (j)
        {
        case 0:
            return ResourceUtil.getBitmapByteSize((Bitmap)obj);

        case 1:
            return ((byte[])obj).length;

        case 2:
            AnimatedImageDrawable drawable = (AnimatedImageDrawable)obj;
            int width = drawable.getIntrinsicWidth();
            int pixels = drawable.getIntrinsicHeight() * width;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            char buffer[] = ResourceUtil.buffer;
            // config is always ARGB_8888 here, so the switch below always takes its default branch
            // and gives 4 bytes per pixel; for example, a 100x50 drawable gives 4 * 5000 * 2 =
            // 40000.
            Bitmap.Config bitmapConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            // bytes per pixel of the config
            switch (bitmapConfig)
            {
            case ALPHA_8:
                break;

            case RGB_565:
            case ARGB_4444:
                i = 2;
                break;

            case RGBA_F16:
                i = 8;
                break;

            default:
                i = 4;
                break;
            }
            return i * pixels * 2;

        default:
            return 1;
        }
    }

    /**
     * Kind 2 reports the Drawable base class rather than AnimatedImageDrawable, and unknown kinds,
     * including the File kind 3, fall back to the runtime class of value.
     */
    @Override
    public final Class getResourceClass()
    {
        switch (kind)
        {
        default:
            return value.getClass();

        case 0:
            return Bitmap.class;

        case 1:
            return byte[].class;

        case 2:
            return Drawable.class;
        }
    }

    /**
     * Only kind 2 does any work: the animation is stopped before its callbacks are cleared. Every
     * other kind returns without touching value.
     */
    @Override
    public final void recycle()
    {
        switch (kind)
        {
        case 2:
            AnimatedImageDrawable animatedimagedrawable = (AnimatedImageDrawable)value;
            animatedimagedrawable.stop();
            animatedimagedrawable.clearAnimationCallbacks();
            return;

        default:
            return;
        }
    }

    /**
     * Returns value unchanged for every kind; the casts only check the type for kinds 0 to 2 and
     * throw ClassCastException on a mismatch.
     */
    @Override
    public final Object get()
    {
        int i = kind;
        Object obj = value;
        switch (i)
        {
        case 0:
            obj = (Bitmap)obj;
            break;

        case 1:
            return (byte[])obj;

        case 2:
            return (AnimatedImageDrawable)obj;

        default:
            break;
        }
        return obj;
    }
}
