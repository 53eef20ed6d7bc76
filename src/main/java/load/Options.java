package load;

/**
 * Options handed to a decoder.
 */
public class Options {
}
