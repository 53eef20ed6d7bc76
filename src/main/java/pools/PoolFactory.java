package pools;

/**
 * Makes a new entry for a pool.
 */
public interface PoolFactory {
    Object create();
}
