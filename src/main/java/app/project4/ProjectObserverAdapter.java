/*
 * Implements ProjectRuntime by forwarding insert straight to the held ProjectStore with the
 * caller's continuation, so the store's result or suspension is returned unchanged.
 */
package app.project4;

import app.project.contract.ProjectRuntime;
import app.project.store.ProjectStore;

public final class ProjectObserverAdapter implements ProjectRuntime {
    public final ProjectStore database;

    public ProjectObserverAdapter(ProjectStore database) {
        this.database = database;
    }

    @Override
    public Object insert(app.domain.session.ProjectDomain project, kotlin.coroutines.Continuation<? super Long> continuation) {
        return database.insert(project, continuation);
    }
}
