package app.lazylist;

import app.domain.session.ProjectDomain;
import app.project4.ProjectFlowProvider;
import kotlinx.coroutines.flow.Flow;

/**
 * The project source the exchange export screen takes (app/routes/ExchangeViewModel.projectRepository; app/di2/PageItem 2
 * hands it). Declared nowhere. Its one call, observeProjects() in app/routes/ExportProjectCollector.kt: the current
 * project, as app/project4 ProjectFlowProvider serves it.
 */
public class SettingsProvider {
    public final ProjectFlowProvider source;

    public SettingsProvider(ProjectFlowProvider source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public final Flow<ProjectDomain> observeProjects() {
        return (Flow<ProjectDomain>) this.source.observeProjects();
    }
}
