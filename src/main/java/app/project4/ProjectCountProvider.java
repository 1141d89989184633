package app.project4;

import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.ProjectCounting;
import app.gnss.RoadFlowCollector;

import kotlinx.coroutines.flow.Flow;

public final class ProjectCountProvider implements ProjectCounting {

    public final ProjectStore database;

    public ProjectCountProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final RoadFlowCollector countProjects() {
        // Wraps the project preferences' flow instead of running a query. The store must be a
        // ProjectRepository, or the cast throws.
        Flow flowFlow = ((ProjectRepository) this.database).preferences.getData();
        return new RoadFlowCollector(flowFlow, 15);
    }
}
