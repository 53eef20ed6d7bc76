/*
 * Turns an already loaded object into a resource without transforming it. The kind field picks the
 * expected input type: 0 wraps a Bitmap as an ImageResource of kind 0, 1 wraps a Drawable in a
 * DrawableResource, and any other value wraps a File. handles only casts the input to that type,
 * which throws on a mismatch, and otherwise accepts it.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import drawable.DrawableResource;

import engine.Resource;

import load.Options;
import load.ResourceDecoder;

import java.io.File;

public final class ImageResourceDecoder implements ResourceDecoder
{
    public final int kind;

    public ImageResourceDecoder(int i)
    {
        kind = i;
    }

    @Override
    public final boolean handles(Object obj, Options options)
    {
        switch (kind)
        {
        default:
            obj = (File)obj;
            break;

        case 0:
            obj = (Bitmap)obj;
            break;

        case 1:
            obj = (Drawable)obj;
            break;
        }
        return true;
    }

    /**
     * The two int arguments and options are ignored. For kind 1 a null Drawable yields null
     * instead of a wrapped resource.
     */
    @Override
    public final Resource decode(Object obj, int i, int j, Options options)
    {
        switch (kind)
        {
        default:
            obj = (File)obj;
            return new ImageResource(((File) (obj)));

        case 0:
            obj = (Bitmap)obj;
            return new ImageResource(obj, 0);

        case 1:
            obj = (Drawable)obj;
            return obj != null ? new DrawableResource(((Drawable) (obj)), 0) : null;
        }
    }
}
