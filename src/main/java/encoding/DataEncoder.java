package encoding;

import java.io.File;

/**
 * Writes data to a file; k tells whether it was written.
 */
public interface DataEncoder {
    boolean k(Object data, File file, EncodeOptions options);
}
