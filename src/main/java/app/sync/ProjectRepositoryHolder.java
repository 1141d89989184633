/*
 * Holds a ProjectStore, plus a static tag equal to the class's simple name.
 */
package app.sync;

import app.project.store.ProjectStore;

public final class ProjectRepositoryHolder {
    /**
     * Computed once when the class initialises; it reads "ProjectRepositoryHolder".
     */
    public static final String tag = ProjectRepositoryHolder.class.getSimpleName();
    public final ProjectStore repository;

    public ProjectRepositoryHolder(ProjectStore projectUseCase) {
        this.repository = projectUseCase;
    }
}
