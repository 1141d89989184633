/*
 * Holds the ProjectStore given to its constructor; it declares no methods.
 */
package app.project4;

import app.project.store.ProjectStore;

public final class ProjectCleanupHolder {
    public final ProjectStore database;

    public ProjectCleanupHolder(ProjectStore database) {
        this.database = database;
    }
}
