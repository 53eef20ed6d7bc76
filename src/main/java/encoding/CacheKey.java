package encoding;

/**
 * Names an entry of a disk cache.
 */
public interface CacheKey {
}
