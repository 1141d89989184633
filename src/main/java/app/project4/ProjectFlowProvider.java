/*
 * Derives a settings flow from the project preferences: the store's preferences data and a
 * SuspendDispatch bound to the same repository are passed together to F8.g_2.W.
 */
package app.project4;

import kotlinx.coroutines.flow.Flow;
import app.data.sync.SuspendDispatch;
import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.SettingsProvider;

public final class ProjectFlowProvider implements SettingsProvider {
    public final ProjectStore database;

    public ProjectFlowProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final Flow observeProjects() {
        // Throws ClassCastException unless the store is a ProjectRepository.
        ProjectRepository repository = (ProjectRepository) this.database;
        return F8.g_2.W(repository.preferences.getData(), new SuspendDispatch(null, repository, 5));
    }
}
