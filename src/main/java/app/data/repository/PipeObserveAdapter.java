/*
 * Builds an observable query of the pipes that belong to one project and one local road. Only the
 * pipe table is registered with DatabaseRunner.createFlow, and the resulting flow is wrapped in a
 * RoadFlowCollector.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.database.dao.PipeEntityLoader;
import app.database.dao.PipeRepository;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import app.flow.ContentFlow;
import app.gnss.RoadFlowCollector;
import app.inspection.sync.PipeRepositoryImpl;
import app.remote.PipeObserve;

public final class PipeObserveAdapter implements PipeObserve {
    public final ApiGateway source;

    public PipeObserveAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final RoadFlowCollector observePipesByRoad(int i, int i2) {
        PipeRepository pipeDao = ((PipeRepositoryImpl) this.source).pipeDao;
        pipeDao.getClass();
        RoomStatement roomStatement = RoomStatement.acquire(2, "SELECT * FROM pipe WHERE project_id=? AND local_road_id=?");
        // The first ? takes the project id i and the second takes the road id i2; swapping them
        // would filter on the wrong columns.
        roomStatement.bindLong(1, i);
        roomStatement.bindLong(2, i2);
        String[] tables = {"pipe"};
        PipeEntityLoader loader = new PipeEntityLoader(pipeDao, roomStatement, 12);
        ContentFlow flow = DatabaseRunner.createFlow(pipeDao.database, false, tables, loader);
        return new RoadFlowCollector(flow, 8);
    }
}
