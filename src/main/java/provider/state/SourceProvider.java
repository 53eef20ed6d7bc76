package provider.state;

/**
 * Where the thumbnails of a content provider are looked up.
 */
public interface SourceProvider {
}
