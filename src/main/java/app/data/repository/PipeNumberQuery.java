/*
 * Finds the highest pipe number on one local road, reaching the PipeRepository through the
 * PipeRepositoryImpl behind source. The value comes back directly, or through the continuation
 * when the call suspends.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.database.dao.PipeEntityLoader;
import app.database.dao.PipeRepository;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import app.flow.dispatch.Binder;
import app.inspection.sync.PipeRepositoryImpl;

import android.os.CancellationSignal;

public final class PipeNumberQuery {
    public final ApiGateway source;

    public PipeNumberQuery(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final Object getMaxPipeNumber(Integer num, Rg.e_2 continuation) {
        Integer maxNumber;
        // A null road id skips the database and returns null at once.
        if (num != null) {
            int intValue = num;
            PipeRepository pipeDao = ((PipeRepositoryImpl) this.source).pipeDao;
            pipeDao.getClass();
            RoomStatement roomStatement = RoomStatement.acquire(1, "SELECT MAX(number) FROM pipe WHERE local_road_id = ?");
            CancellationSignal signal = Binder.bindLongWithSignal(roomStatement, 1, intValue);
            PipeEntityLoader loader = new PipeEntityLoader(pipeDao, roomStatement, 8);
            Object result = DatabaseRunner.execute(pipeDao.database, false, signal, loader, continuation);
            // The suspension marker is handed straight back to the caller rather than cast, since
            // it is not an Integer.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            maxNumber = (Integer) result;
        } else {
            maxNumber = null;
        }
        return maxNumber;
    }
}
