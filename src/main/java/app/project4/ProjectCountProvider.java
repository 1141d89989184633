package app.project4;

import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.ProjectCounting;
import app.gnss.RoadFlowCollector;

public final class ProjectCountProvider implements ProjectCounting {

    public final ProjectStore database;

    public ProjectCountProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final RoadFlowCollector countProjects() {
        // Wraps the writer's flow instead of running a query. The store must be a
        // ProjectRepository, or the cast throws.
        Bi.j_2 flowFlow = ((ProjectRepository) this.database).writer.flow();
        return new RoadFlowCollector(flowFlow, 15);
    }
}
