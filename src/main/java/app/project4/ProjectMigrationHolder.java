/*
 * Holds the ProjectStore given to its constructor; it declares no methods.
 */
package app.project4;

import app.project.store.ProjectStore;

public final class ProjectMigrationHolder {
    public final ProjectStore database;

    public ProjectMigrationHolder(ProjectStore database) {
        this.database = database;
    }
}
