package app.registry;

/**
 * The type app/di2's definition 25 (AppDefinitions.storageManager) hands on: it builds registration.ModuleRegistrar,
 * which implements this, and AppModules binds it (under the name app.storage.StorageManager there). Declared nowhere in
 * the first commit; written from those two users. No caller calls a member on it.
 */
public interface RegistryEntry {
}
