/*
 * Builds a flow holding the count of roads that belong to one project, reading through the
 * repository's database and passing the road table name to the flow builder.
 */
package app.data;

import app.data.sync.RoadRepository;
import app.database.dao.DranoVoRepository;
import app.database.dao.RoadQueryTask;

import app.road.source.RoadSource;

import flowutil.DatabaseRunner;

import query.RoomStatement;

import stream.ContentFlow;

public final class RoadDao {
    public final RoadSource $database;

    public RoadDao(RoadSource database) {
        this.$database = database;
    }

    public final ContentFlow countRoadsByProject(int projectId) {
        DranoVoRepository objectRepo = (DranoVoRepository) ((RoadRepository) this.$database).database;
        // The statement has one placeholder, filled with the project id; for example, id 12 counts
        // the rows where project_id = 12.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT COUNT(*)  FROM road WHERE project_id = ?");
        statement.bindLong(1, projectId);
        String[] strArr = {"road"};
        RoadQueryTask roadQueryTask = new RoadQueryTask(objectRepo, statement, 3);
        return DatabaseRunner.createFlow(objectRepo.database, false, strArr, roadQueryTask);
    }
}
