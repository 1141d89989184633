package app.usecase

/**
 * Submits a project's name and id once the project can be marked; false when it could not.
 * ValidatedSubmitter (app.project4) implements it on the project store.
 * app/projects/ProjectListViewModel holds it as its loader, app.domain.SettingsStore (extended here).
 */
interface Submitter : app.domain.SettingsStore {
    suspend fun submitIfValid(name: String, id: Int): Boolean
}
