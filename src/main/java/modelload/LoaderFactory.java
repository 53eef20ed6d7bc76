package modelload;

/**
 * Builds a model loader from the loaders the factory already knows.
 */
public interface LoaderFactory {
   DataLoader h(MultiLoaderFactory factory);
}
