package modelload;

/**
 * Builds a model loader from the loaders the factory already knows.
 */
public interface LoaderFactory {
   DataLoader build(MultiLoaderFactory factory);
}
