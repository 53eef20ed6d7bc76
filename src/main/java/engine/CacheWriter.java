package engine;

/**
 * Writes one disk cache entry.
 */
public interface CacheWriter {
}
