/*
 * Holds the ProjectStore given to its constructor; it declares no methods.
 */
package app.project4;

import app.project.store.ProjectStore;

public final class ProjectDaoProvider {
    public final ProjectStore database;

    public ProjectDaoProvider(ProjectStore database) {
        this.database = database;
    }
}
