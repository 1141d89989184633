/*
 * Counts the marks that belong to one road. The query runs as a suspending call through
 * DatabaseRunner on the database held by the GaldaFenRepository's DAO. The SQL statement, the
 * cancellation signal and the task are built fresh on every call, and then the result is delivered
 * through the given continuation.
 */
package app.marks.data;

import shared.DatabaseRunner;

import app.flow.dispatch.Binder;

import android.os.CancellationSignal;

import norteno.GaldaFenRepository;

import app.database.dao.GaldaFenDao;
import app.database.dao.MarkQueryTask;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import usecase.RemoteCountProvider;

import repository.MarkSource;

import query.RoomStatement;

public final class MarkCountDao implements RemoteCountProvider {

    @NotNull
    public final MarkSource source;

    public MarkCountDao(@NotNull MarkSource remoteMarkSource) {
        this.source = remoteMarkSource;
    }

    @Nullable
    @Override
    public final Object countByRoadId(int roadId, @NotNull Continuation $completion) {
        // Any MarkSource other than an GaldaFenRepository makes this cast throw
        // ClassCastException.
        var repo = (GaldaFenRepository) source;
        GaldaFenDao dao = repo.galdaFenDao;
        // The SQL has exactly one placeholder, for road_id, and the bind at the next step fills
        // it.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM abstract_mark WHERE road_id = ?");
        // Binds the road id to the first placeholder of the query
        CancellationSignal signal = Binder.bindAndCreateSignal(statement, 1, roadId);
        // The task pairs the DAO with the bound statement, so executing it runs this specific
        // count query.
        MarkQueryTask task = new MarkQueryTask(dao, statement, 9);
        // Runs on the DAO's own database, with the signal from the bind step, so cancelling the
        // coroutine can reach the query.
        return DatabaseRunner.execute(dao.database, false, signal, task, $completion);
    }
}
