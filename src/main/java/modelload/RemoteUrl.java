package modelload;

/**
 * A URL to load from.
 */
public class RemoteUrl {
}
