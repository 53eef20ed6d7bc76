package encoding;

import java.io.File;

/**
 * Writes data to a file; encode tells whether it was written.
 */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
