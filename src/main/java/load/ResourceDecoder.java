package load;

import engine.Resource;

/**
 * Decodes a source into a resource; handles tells whether it can.
 */
public interface ResourceDecoder {
    boolean handles(Object source, Options options);

    Resource decode(Object source, int width, int height, Options options);
}
