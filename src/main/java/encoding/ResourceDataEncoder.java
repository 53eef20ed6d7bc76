package encoding;

/**
 * getEncodeStrategy tells how a resource is written to the disk cache.
 */
public interface ResourceDataEncoder {
   int getEncodeStrategy(EncodeOptions options);
}
