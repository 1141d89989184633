package app.project4;

import app.flow.Dispatcher;
import app.data.sync.SuspendDispatch;
import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.SettingsProvider;

public final class ProjectFlowProvider implements SettingsProvider {
    public final ProjectStore database;

    public ProjectFlowProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final Dispatcher observeProjects() {
        // The store must be a ProjectRepository; any other ProjectStore makes this cast throw
        // ClassCastException.
        ProjectRepository repository = (ProjectRepository) this.database;
        return F8.g_2.W(repository.writer.flow(), new SuspendDispatch(null, repository, 5));
    }
}
