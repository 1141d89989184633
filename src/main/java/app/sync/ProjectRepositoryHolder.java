package app.sync;

import project.ProjectUseCase;

public final class ProjectRepositoryHolder {
    /**
     * Always the simple class name, "ProjectRepositoryHolder".
     */
    public static final String tag = ProjectRepositoryHolder.class.getSimpleName();
    public final ProjectUseCase repository;

    /**
     * Stores the use case as given, with no null check.
     */
    public ProjectRepositoryHolder(ProjectUseCase projectUseCase) {
        this.repository = projectUseCase;
    }
}
