/*
 * Observes pipes for one project and local road directly from a PipeRepository, building a flow
 * with DatabaseRunner.createFlow and wrapping it in a RoadFlowCollector.
 */
package app.data.repository;

import app.database.dao.PipeEntityLoader;
import app.database.dao.PipeRepository;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import app.flow.ContentFlow;
import app.gnss.RoadFlowCollector;

public final class RoadSegmentsObserver {
    public final PipeRepository source;

    public RoadSegmentsObserver(PipeRepository pipeRepository) {
        this.source = pipeRepository;
    }

    public final RoadFlowCollector observeRoadSegments(int i, int i2) {
        PipeRepository pipeDao = this.source;
        pipeDao.getClass();
        RoomStatement roomStatement = RoomStatement.acquire(2, "SELECT * FROM pipe WHERE project_id=? AND local_road_id=?");
        // The project id binds to the first ? and the road id to the second.
        roomStatement.bindLong(1, i);
        roomStatement.bindLong(2, i2);
        // Three tables are listed although the SELECT reads only pipe, and createFlow gets true
        // where PipeObserveAdapter passes false.
        String[] tables = {"main_segment", "defect_pipe", "pipe"};
        PipeEntityLoader loader = new PipeEntityLoader(pipeDao, roomStatement, 11);
        ContentFlow flow = DatabaseRunner.createFlow(pipeDao.database, true, tables, loader);
        return new RoadFlowCollector(flow, 9);
    }
}
