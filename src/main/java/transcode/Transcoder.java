package transcode;

import encoding.EncodeOptions;
import engine.ResourceHolder;

/**
 * Turns one resource into another.
 */
public interface Transcoder {
    ResourceHolder n(ResourceHolder resource, EncodeOptions options);
}
