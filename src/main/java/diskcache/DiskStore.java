package diskcache;

import java.io.File;

import encoding.CacheKey;
import engine.CacheWriter;

/**
 * A disk cache: get reads the file stored under a key, put writes one through the writer.
 */
public interface DiskStore {
   File get(CacheKey key);

   void put(CacheKey key, CacheWriter writer);
}
