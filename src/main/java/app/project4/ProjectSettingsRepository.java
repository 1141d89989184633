package app.project4;

import app.project.store.ProjectStore;

/**
 * The project settings' store as app/tasks2/ImportViewModel takes it (ReportBuilderTask reads the road-server
 * import's error through repository). Declared nowhere; written from those callers, in the form of the other
 * app.project4 holders of the store.
 */
public final class ProjectSettingsRepository {
    public final ProjectStore repository;

    public ProjectSettingsRepository(ProjectStore repository) {
        this.repository = repository;
    }
}
