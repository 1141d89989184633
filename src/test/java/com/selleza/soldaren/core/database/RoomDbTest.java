/*
 * Opens the road database as the app builds it and works on the comment table. Every DAO call and
 * query goes through onWorker on one background thread, because Room by default refuses database
 * access on the main thread. The tests cover storing and reading a comment, counting the schema's
 * tables, updating a row, and rolling back a failed transaction.
 */
package com.selleza.soldaren.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.database.dao.CommentDao;
import app.database.dao.CommentQueryTask;
import app.database.dao.CommentWriteTask;
import app.database.transaction.TransactionRunner;
import app.db.migrations.Migration11To12;
import app.db.migrations.Migration12To13;
import app.db.migrations.Migration2To3;
import app.db.migrations.Migration4To5;
import app.db.migrations.Migration5to6;
import app.db.migrations.Migration6To7;
import app.db.migrations.Migration7To8;
import com.selleza.soldaren.core.database.entities.CommentEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.RoomStatement;

@RunWith(RobolectricTestRunner.class)
public class RoomDbTest {
    /**
     * With a single thread, the tasks run off the test thread one after another in submission
     * order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private RoomDb db;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        // As the app builds it: file "road_db" from the packaged asset, with its migrations.
        db = Room.databaseBuilder(context, RoomDb.class, "road_db")
                .createFromAsset("database/road.db")
                .addMigrations(Migration2To3.INSTANCE, Migration4To5.INSTANCE, Migration5to6.MIGRATION_5_6,
                        Migration6To7.INSTANCE, Migration7To8.MIGRATION_7_8, Migration11To12.INSTANCE, Migration12To13.INSTANCE)
                .build();
    }

    @After
    public void close() {
        db.close();
        worker.shutdown();
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        // get() blocks until the task ends and wraps any exception it throws in an
        // ExecutionException.
        return worker.submit(task).get();
    }

    @Test
    public void opensFromAssetAndStoresComments() throws Exception {
        CommentDao dao = db.videoDao();
        // In these tests the last argument picks the operation. With 0 the call returns the new
        // row's id as a Long. With 1 it rewrites the row with the given id, as the next test
        // shows.
        long id = onWorker(() -> (Long) new CommentWriteTask(dao, new CommentEntity(0, 37.6, 55.7, 3, "culvert silted"), 0).call());

        // The statement takes one argument, and bindLong's index 1 fills the first placeholder.
        RoomStatement byId = RoomStatement.acquire(1, "SELECT * FROM comment WHERE id = ?");
        byId.bindLong(1, id);
        // A query task with 0 gives a single entity here. With 1 it gives a List, as in the next
        // test.
        CommentEntity read = onWorker(() -> (CommentEntity) new CommentQueryTask(dao, byId, 0).call());

        assertEquals(new CommentEntity((int) id, 37.6, 55.7, 3, "culvert silted"), read);
        int tables = onWorker(() -> {
            // The Android and Room bookkeeping tables are left out, so the count covers only the
            // schema's own tables, 28 of them.
            try (Cursor c = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')", null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
        assertEquals(28, tables);
    }

    @Test
    public void updatingACommentKeepsItsIdAndClearsMissingCoordinates() throws Exception {
        CommentDao dao = db.videoDao();
        long id = onWorker(() -> (Long) new CommentWriteTask(dao, new CommentEntity(0, 37.6, 55.7, 3, "old"), 0).call());
        // The same id is written with null coordinates and new text.
        onWorker(() -> new CommentWriteTask(dao, new CommentEntity((int) id, null, null, 3, "new"), 1).call());

        RoomStatement all = RoomStatement.acquire(1, "SELECT * FROM comment WHERE project_id = ?");
        all.bindLong(1, 3);
        @SuppressWarnings("unchecked")
        List<CommentEntity> rows = onWorker(() -> (List<CommentEntity>) new CommentQueryTask(dao, all, 1).call());

        assertEquals(1, rows.size());
        assertEquals("new", rows.get(0).comment);
        // The nulls come back, so an update replaces the whole row instead of keeping the old
        // coordinates.
        assertNull(rows.get(0).longitude);
        assertNull(rows.get(0).latitude);
    }

    private int commentCount() throws Exception {
        return onWorker(() -> {
            try (Cursor c = db.query("SELECT COUNT(*) FROM comment", null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    @Test
    public void aFailingTransactionLeavesNothingBehind() throws Exception {
        CommentDao dao = db.videoDao();
        TransactionRunner runner = new TransactionRunner(db);
        // From Java a suspend block is a Function1 that takes the continuation. This one writes a
        // comment, then throws.
        kotlin.jvm.functions.Function1<Object, Object> both = continuation -> {
            new CommentWriteTask(dao, new CommentEntity(0, null, null, 3, "first"), 0).call();
            throw new IllegalStateException("second comment refused");
        };

        // runner.run's exception escapes runBlocking.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> runner.run(both, continuation)));
        // A count of 0 shows that the first comment was rolled back with the failure.
        assertEquals(0, commentCount());

        // The same runner with a block that returns normally commits its write and gives back the
        // new id.
        Object id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> runner.run(
                c -> new CommentWriteTask(dao, new CommentEntity(0, null, null, 3, "kept"), 0).call(), continuation));
        assertEquals(1, commentCount());
        assertTrue((Long) id > 0);
    }
}
