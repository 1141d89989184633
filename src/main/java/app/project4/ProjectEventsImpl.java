/*
 * Implements ProjectEvents by holding the ProjectStore from its constructor; it declares no
 * methods.
 */
package app.project4;

import app.project.store.ProjectStore;
import app.project.contract.ProjectEvents;

public final class ProjectEventsImpl implements ProjectEvents {
    public final ProjectStore database;

    public ProjectEventsImpl(ProjectStore database) {
        this.database = database;
    }
}
