package engine;

/**
 * An entry handed out by a pool factory.
 */
public final class EngineEntry {
}
