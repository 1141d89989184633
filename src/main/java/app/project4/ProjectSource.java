package app.project4;

import app.project.store.ProjectStore;

/**
 * The active project's store as app/tasks2/ImportViewModel takes it (its combine step, ReportBuilderTask, reads
 * the road-server import's sketch flag through repository). Declared nowhere; written from those callers, in the form
 * of the other app.project4 holders of the store (ProjectDaoProvider ...).
 */
public final class ProjectSource {
    public final ProjectStore repository;

    public ProjectSource(ProjectStore repository) {
        this.repository = repository;
    }
}
