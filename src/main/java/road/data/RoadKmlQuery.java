/*
 * Reads the kml_id of the road row whose id equals roadId. getKmlId takes the database from
 * holder, which must be a RoadRepository holding a DranoVoRepository, binds roadId to the single
 * placeholder, and passes a query task to DatabaseRunner.execute along with the caller's
 * continuation.
 */
package road.data;

import app.data.sync.RoadRepository;

import app.database.dao.DranoVoRepository;
import app.database.dao.RoadQueryTask;

import app.flow.dispatch.Binder;

import kotlin.coroutines.Continuation;

import shared.DatabaseRunner;

import query.RoomStatement;

import app.road.source.RoadSource;

import android.os.CancellationSignal;

public final class RoadKmlQuery {

    public final RoadSource holder;

    public RoadKmlQuery(RoadSource holder) {
        this.holder = holder;
    }

    public final Object getKmlId(int roadId, Continuation continuation) {
        DranoVoRepository repository = (DranoVoRepository) ((RoadRepository) holder).database;
        // Throws NullPointerException here if the database field is null.
        repository.getClass();
        RoomStatement statement = RoomStatement.acquire(1, "SELECT kml_id FROM road WHERE id = ?");
        CancellationSignal signal = Binder.bindInt(statement, 1, roadId);
        RoadQueryTask task = new RoadQueryTask(repository, statement, 8);
        return DatabaseRunner.execute(repository.database, false, signal, task, continuation);
    }
}
