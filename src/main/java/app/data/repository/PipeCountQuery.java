/*
 * Counts pipe rows for one local road. It takes the PipeRepository from the PipeRepositoryImpl
 * behind source and returns whatever DatabaseRunner.execute gives back for the COUNT statement and
 * the caller's continuation.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.database.dao.PipeEntityLoader;
import app.database.dao.PipeRepository;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import app.flow.dispatch.Binder;
import app.inspection.sync.PipeRepositoryImpl;
import app.remote.PipeCount;

import android.os.CancellationSignal;

public final class PipeCountQuery implements PipeCount {
    public final ApiGateway source;

    public PipeCountQuery(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final Object countPipesByRoad(int i, Rg.e_2 continuation) {
        // The gateway must be a PipeRepositoryImpl, otherwise the cast throws ClassCastException.
        PipeRepository pipeDao = ((PipeRepositoryImpl) this.source).pipeDao;
        pipeDao.getClass();
        RoomStatement roomStatement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM pipe WHERE local_road_id=?");
        // The road id fills the ? placeholder, and the CancellationSignal obtained here goes to
        // execute along with the loader.
        CancellationSignal signal = Binder.bindLongWithSignal(roomStatement, 1, i);
        PipeEntityLoader loader = new PipeEntityLoader(pipeDao, roomStatement, 2);
        return DatabaseRunner.execute(pipeDao.database, false, signal, loader, continuation);
    }
}
