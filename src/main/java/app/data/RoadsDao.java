/*
 * Builds a flow of all road rows for one project from the repository's database, then wraps that
 * flow in a DispatcherWrapper.
 */
package app.data;

import app.data.sync.RoadRepository;
import app.database.dao.DranoVoRepository;
import app.database.dao.RoadQueryTask;

import app.road.source.RoadSource;

import flowutil.DatabaseRunner;

import query.RoomStatement;

import stream.ContentFlow;

import soldaren.mappers.DispatcherWrapper;

public final class RoadsDao {
    public final RoadSource $database;

    public RoadsDao(RoadSource database) {
        this.$database = database;
    }

    public final DispatcherWrapper getRoadsByProject(int projectId) {
        // Both casts require the source to be a RoadRepository whose database is a
        // DranoVoRepository.
        DranoVoRepository objectRepo = (DranoVoRepository) ((RoadRepository) this.$database).database;
        // The project id fills the single placeholder, so id 3 selects the rows whose project_id
        // is 3.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM road WHERE project_id = ?");
        statement.bindLong(1, projectId);
        String[] strArr = {"road"};
        RoadQueryTask roadQueryTask = new RoadQueryTask(objectRepo, statement, 4);
        ContentFlow flow = DatabaseRunner.createFlow(objectRepo.database, false, strArr, roadQueryTask);
        return new DispatcherWrapper(flow, 17);
    }
}
