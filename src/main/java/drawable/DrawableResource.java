package drawable;

import android.graphics.drawable.Drawable;

import engine.Resource;

/**
 * A drawable held as a resource that this app does not own, so recycle leaves it alone.
 */
public final class DrawableResource implements Resource {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public Object get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
