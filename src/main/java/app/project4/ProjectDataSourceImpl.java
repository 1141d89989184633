/*
 * Implements ProjectDataSource only by holding the ProjectStore given to its constructor; it
 * declares no methods.
 */
package app.project4;

import app.project.store.ProjectStore;
import app.project.contract.ProjectDataSource;

public final class ProjectDataSourceImpl implements ProjectDataSource {
    public final ProjectStore database;

    public ProjectDataSourceImpl(ProjectStore database) {
        this.database = database;
    }
}
