package modelload;

/**
 * A loader for URLs that hands on to the loader of remote URLs.
 */
public final class UrlStreamLoader implements DataLoader {
    public final DataLoader source;

    public UrlStreamLoader(DataLoader source) {
        this.source = source;
    }
}
