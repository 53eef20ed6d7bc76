package app.storage.tasks;

/**
 * What DefaultsProvider type 5 hands out; nothing in the app asks for it.
 */
public final class StorageProvider {
}
