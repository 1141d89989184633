/*
 * Answers ProjectFinder lookups by id by delegating to the held store's findById with the caller's
 * continuation.
 */
package app.project4;

import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.ProjectFinder;

public final class ProjectByIdProvider implements ProjectFinder {

    public final ProjectStore database;

    public ProjectByIdProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final Object findProject(int i, Rg.e_2 continuation) {
        // Any store that is not a ProjectRepository throws ClassCastException here.
        return ((ProjectRepository) this.database).findById(i, continuation);
    }
}
