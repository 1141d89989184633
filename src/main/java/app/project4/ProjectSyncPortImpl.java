/*
 * Implements ProjectSyncPort by holding the ProjectStore from its constructor; it declares no
 * methods.
 */
package app.project4;

import app.project.store.ProjectStore;
import app.project.contract.ProjectSyncPort;

public final class ProjectSyncPortImpl implements ProjectSyncPort {
    public final ProjectStore database;

    public ProjectSyncPortImpl(ProjectStore database) {
        this.database = database;
    }
}
