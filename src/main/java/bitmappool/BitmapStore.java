package bitmappool;

/**
 * A pool of reusable bitmaps.
 */
public interface BitmapStore {
}
