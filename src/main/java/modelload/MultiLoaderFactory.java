package modelload;

/**
 * Builds the loader for a model class and a data class.
 */
public interface MultiLoaderFactory {
    DataLoader build(Class modelClass, Class dataClass);
}
