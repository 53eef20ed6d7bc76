package encoding;

/**
 * m tells how a resource is written to the disk cache.
 */
public interface ResourceDataEncoder {
   int m(EncodeOptions options);
}
