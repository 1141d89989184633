package app.folders;

/**
 * Koin key that DiConfig's definitions (app/di/definitions/ServiceFactory) resolve and hand to a class they build;
 * declared nowhere: written from its one caller, with only what it calls (no member of it is called).
 */
public interface PickerSource {
}
