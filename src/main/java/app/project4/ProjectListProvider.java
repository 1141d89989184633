/*
 * Lists every project as an observable query. The store must be a ProjectRepository; its
 * ProjectStatements run an unbound SELECT over the project table through a DatabaseRunner flow
 * keyed on "project", and a RoadFlowCollector wraps that flow.
 */
package app.project4;

import flows.ContentFlow;

import app.database.dao.ProjectLoader;
import app.database.dao.ProjectStatements;
import async.DatabaseRunner;
import app.project3.ProjectRepository;
import app.project.store.ProjectStore;
import app.project.contract.ProjectListing;
import storage.RoomStatement;
import app.gnss.RoadFlowCollector;

public final class ProjectListProvider implements ProjectListing {

    public final ProjectStore database;

    public ProjectListProvider(ProjectStore projectStore) {
        this.database = projectStore;
    }

    public final RoadFlowCollector listProjects() {
        ProjectStatements statements = ((ProjectRepository) this.database).database;
        // Throws NullPointerException if the repository's statements field is null.
        statements.getClass();
        RoomStatement statementAcquire = RoomStatement.acquire(0, "SELECT * FROM project");
        ContentFlow contentFlowCreateFlow = DatabaseRunner.createFlow(statements.database, false, new String[]{"project"}, new ProjectLoader(statements, statementAcquire, 0));
        return new RoadFlowCollector(contentFlowCreateFlow, 17);
    }
}
