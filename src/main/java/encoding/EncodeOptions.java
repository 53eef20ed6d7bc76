package encoding;

/**
 * Options handed to encoders and transcoders.
 */
public class EncodeOptions {
}
