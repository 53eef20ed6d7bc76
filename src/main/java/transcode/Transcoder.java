package transcode;

import encoding.EncodeOptions;
import engine.ResourceHolder;

/**
 * Turns one resource into another.
 */
public interface Transcoder {
    ResourceHolder transcode(ResourceHolder resource, EncodeOptions options);
}
