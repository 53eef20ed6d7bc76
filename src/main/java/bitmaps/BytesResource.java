/*
 * Wraps a byte array as a ResourceHolder.
 */
package bitmaps;

import engine.ResourceHolder;

/**
 * Holds a byte array.
 */
public final class BytesResource implements ResourceHolder {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        // Returns the same array it holds, not a copy.
        return bytes;
    }
}
