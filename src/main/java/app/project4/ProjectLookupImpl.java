/*
 * Implements ProjectLookup by holding the ProjectStore from its constructor; it declares no
 * methods.
 */
package app.project4;

import app.project.store.ProjectStore;
import app.project.contract.ProjectLookup;

public final class ProjectLookupImpl implements ProjectLookup {
    public final ProjectStore database;

    public ProjectLookupImpl(ProjectStore database) {
        this.database = database;
    }
}
