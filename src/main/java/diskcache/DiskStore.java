package diskcache;

import java.io.File;

import encoding.CacheKey;
import engine.CacheWriter;

/**
 * A disk cache: a reads the file stored under a key, b writes one through the writer.
 */
public interface DiskStore {
   File a(CacheKey key);

   void b(CacheKey key, CacheWriter writer);
}
