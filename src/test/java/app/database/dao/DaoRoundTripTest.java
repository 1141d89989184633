/*
 * Round-trips rows through the DAOs and statement helpers of the database opened from the packaged
 * asset. The entities cover pipes, marks, KML sets, projects, roads, paths, links, axes and
 * exchange results. Every database call runs on a single worker thread through onWorker(). Results
 * are checked either by comparing read-back entities or with row(), which flattens a raw query row
 * into a '|'-joined string. Failures surface as the worker's ExecutionException, so tests that
 * expect one inspect its cause.
 */
package app.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import com.selleza.soldaren.core.database.RoomDb;
import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import com.selleza.soldaren.core.database.entities.KmlEntity;
import com.selleza.soldaren.core.database.entities.ProjectEntity;
import com.selleza.soldaren.core.database.entities.address.AxisEntity;
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;
import com.selleza.soldaren.core.database.entities.address.LinkEntity;
import com.selleza.soldaren.core.database.entities.address.PathEntity;
import com.selleza.soldaren.core.database.entities.address.RoadEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapters.UpdateAdapter;
import storage.RoomStatement;

@RunWith(RobolectricTestRunner.class)
public class DaoRoundTripTest {
    /**
     * A whole number of seconds, so storing it as epoch milliseconds keeps it exact. For example,
     * 1_700_000_000 s is stored as 1_700_000_000_000 ms, as the link test expects.
     */
    private static final ZonedDateTime TS = ZonedDateTime.ofInstant(Instant.ofEpochSecond(1_700_000_000L), ZoneId.systemDefault());
    /**
     * Room refuses database access on the main thread, which is the thread Robolectric tests run
     * on. All database calls are therefore sent to this single thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private RoomDb db;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        db = Room.databaseBuilder(context, RoomDb.class, "road_db").createFromAsset("database/road.db").build();
    }

    @After
    public void close() {
        db.close();
        worker.shutdown();
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        // get() blocks until the task ends and rethrows any failure wrapped in an
        // ExecutionException.
        return worker.submit(task).get();
    }

    /** The row of the query for the id, its columns joined by '|', or null when there is none. */
    private String row(String sql, long id) throws Exception {
        return onWorker(() -> {
            try (Cursor c = db.query(sql, new Object[]{id})) {
                if (!c.moveToFirst()) return null;
                // String.valueOf turns a null first column into "null". append does the same for
                // later columns, which is why expectations contain "|null|". A stored boolean
                // comes back as "1".
                StringBuilder b = new StringBuilder(String.valueOf(c.getString(0)));
                for (int i = 1; i < c.getColumnCount(); i++) b.append('|').append(c.getString(i));
                return b.toString();
            }
        });
    }

    private static Portal portal(double width) {
        // Every value is fixed except the width, so the two portals of a pipe differ and a swap
        // would fail the comparison.
        return new Portal(1, 2, 3.5, 4, 5, 6.5, 7, 8.5, 9, 10, width, 1.5, 0.5, 2.5, true, 1.2, false, 0.3, 0.4);
    }

    @Test
    public void pipeWithPortalsIsStoredAndReadBack() throws Exception {
        PipeRepository pipes = db.userDao();
        PipeInfo info = new PipeInfo(1, 2, 3, "scheme", 4, 1.5, 12.0, 0.02, 90.0, "Brook", "K-1", 30.0, 11.0,
                37.6, 55.7, 12, 300.5, true, 5, 6, 0.7, 8, 9, 10);
        UUID externalId = UUID.randomUUID();
        PipeEntity pipe = new PipeEntity(0, 1, 2, 1250.5, 3, null, null, "across", info, portal(2.0), portal(3.0),
                new AdditionalPipeInfo("silted", 7, null), externalId, TS, null, UUID.randomUUID());
        // The returned Long is the generated row id, used below to read the pipe back.
        long id = onWorker(() -> (Long) new PipeEntityCallable(pipes, pipe, 0).call());

        RoomStatement byId = RoomStatement.acquire(1, "SELECT * FROM pipe WHERE id = ?");
        byId.bindLong(1, id);
        PipeEntity read = onWorker(() -> (PipeEntity) new PipeEntityLoader(pipes, byId, 10).call());

        // Equal to the inserted entity except for the id, which is now the generated one. The
        // reference UUID is taken from the inserted entity.
        assertEquals(new PipeEntity((int) id, 1, 2, 1250.5, 3, null, null, "across", info, portal(2.0), portal(3.0),
                new AdditionalPipeInfo("silted", 7, null), externalId, TS, null, pipe.dranoVoReferenceUUID), read);
    }

    @Test
    public void abstractMarksOfARoadFlowFromTheDatabase() throws Exception {
        GaldaFenDao marks = db.syncStateDao();
        GaldaFenEntity mark = new GaldaFenEntity(0, 4, 9, null, "bus stop", 37.61, null, null, TS, UUID.randomUUID(), null, UUID.randomUUID());
        long id = onWorker(() -> (Long) new GaldaFenWriteCallable(marks, mark, 0).call());
        // A second mark on road 10 of the same project, which the road-9 query must leave out.
        onWorker(() -> new GaldaFenWriteCallable(marks, new GaldaFenEntity(0, 4, 10, null, "other road", null, null, null, TS, UUID.randomUUID(), null, UUID.randomUUID()), 0).call());

        @SuppressWarnings("unchecked")
        List<GaldaFenEntity> onRoad = (List<GaldaFenEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(marks.findByProjectAndRoad(4, 9), continuation));

        assertEquals(1, onRoad.size());
        assertEquals((int) id, onRoad.get(0).id);
        assertEquals("bus stop", onRoad.get(0).name);
        assertNull(onRoad.get(0).latitude);
    }

    @Test
    public void kmlSetIsStoredAndReadBack() throws Exception {
        KmlGeometryQueries kml = db.projectDao();
        // In Java, 0xFF00FF00 is a negative int. The equality check below shows that the sign
        // survives storage.
        long id = onWorker(() -> (Long) new KmlInsertTask(kml, new KmlEntity(0, 4, "drainage.kml", true, 0xFF00FF00, TS, false), 0).call());

        RoomStatement byId = RoomStatement.acquire(1, "SELECT * FROM kml WHERE id = ?");
        byId.bindLong(1, id);
        KmlEntity read = onWorker(() -> (KmlEntity) new KmlQueryTask(kml, byId, 1).call());

        assertEquals(new KmlEntity((int) id, 4, "drainage.kml", true, 0xFF00FF00, TS, false), read);
    }

    @Test
    public void aPipeRowWithoutExternalIdFailsTheRead() throws Exception {
        PipeRepository pipes = db.userDao();
        onWorker(() -> {
            // Inserted by SQL, so external_id is left out and the row holds null where the entity
            // needs a value.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO pipe (id, project_id, survey_id, position, local_road_id, updated_ts, road_object_reference_uuid,"
                    + " placement_id, mode_type_id, stream_type_id, number) VALUES (5, 1, 1, 10.0, 1, 0, '" + UUID.randomUUID() + "', 1, 1, 1, 1)");
            return null;
        });
        RoomStatement byId = RoomStatement.acquire(1, "SELECT * FROM pipe WHERE id = ?");
        byId.bindLong(1, 5);

        Exception e = assertThrows(Exception.class, () -> onWorker(() -> new PipeEntityLoader(pipes, byId, 10).call()));
        // The cause is checked because onWorker wraps the failure in an ExecutionException.
        assertTrue(e.getCause() instanceof IllegalStateException);
        assertTrue(e.getCause().getMessage().contains("NON-NULL"));
    }

    @Test
    public void unknownStoredEnumNamesAreRefused() {
        // A name that matches no known constant is rejected with IllegalArgumentException, not
        // mapped to null or a default.
        assertThrows(IllegalArgumentException.class, () -> MediaDatabase.stringToMediaType(db.photoDao(), "photo"));
        assertThrows(IllegalArgumentException.class, () -> GnssPointDao.pointTypeFromString(db.tagDao(), "KM"));
    }

    @Test
    public void projectAndItsRoadAreStoredAndReadBack() throws Exception {
        ProjectStatements projects = db.mediaReferenceDao();
        ProjectEntity project = new ProjectEntity(0, 2, "M-4 survey", "start", null, null, null, false, null, TS, TS, null, UUID.randomUUID());
        long projectId = onWorker(() -> {
            // The insert runs in a manual transaction. Without setTransactionSuccessful,
            // endTransaction would roll it back and the row would not exist.
            projects.database.beginTransaction();
            try {
                long id = projects.adapters.f(project);
                projects.database.setTransactionSuccessful();
                return id;
            } finally {
                projects.database.endTransaction();
            }
        });
        RoomStatement projectById = RoomStatement.acquire(1, "SELECT * FROM project WHERE id = ?");
        projectById.bindLong(1, projectId);
        ProjectEntity readProject = onWorker(() -> (ProjectEntity) new ProjectLoader(projects, projectById, 1).call());
        assertEquals(new ProjectEntity((int) projectId, 2, "M-4 survey", "start", null, null, null, false, null, TS, TS, null, project.externalId), readProject);

        DranoVoRepository roads = (DranoVoRepository) db.mediaAttachmentDao();
        // An explicit id of 11 is used, so the road can be read back and updated by a known id.
        RoadEntity road = new RoadEntity(11, (int) projectId, "M-4 Don", "77", "C-1", 1, 2, 3, null, null, null, true, UUID.randomUUID(), TS, null);
        onWorker(() -> roads.adapterWrapper.f(road));
        // A road's KML layer is set through the road DAO's shared statement (DeleteTask's default kind).
        onWorker(() -> new DeleteTask(roads, 6, 11, 9).call());

        m3.G_2 roadById = m3.G_2.b(1, "SELECT * FROM road WHERE id = ?");
        roadById.I(1, 11);
        RoadEntity readRoad = onWorker(() -> (RoadEntity) new RoadQueryTask(roads, roadById, 1).call());
        // The only difference from the inserted road is the tenth argument, which is now 6.
        assertEquals(new RoadEntity(11, (int) projectId, "M-4 Don", "77", "C-1", 1, 2, 3, null, 6, null, true, road.externalId, TS, null), readRoad);
    }

    @Test
    public void pathRowIsStoredUpdatedAndDeletedById() throws Exception {
        UUID externalId = UUID.randomUUID();
        String columns = "SELECT project_id, road_id, name, path_type, notes, length, info_object_id, external_id FROM path WHERE id = ?";
        // Id 0 in the entity. The id returned by insertAndReturnId is the one the checks read.
        long id = onWorker(() -> new PathInsertAdapter(db, 0).insertAndReturnId(new PathEntity(0, 4, 9, "Main", 2, "paved", 1250.5, null, 7, externalId)));
        assertEquals("4|9|Main|2|paved|1250.5|7|" + externalId, row(columns, id));

        PathEntity renamed = new PathEntity((int) id, 4, 9, "Main east", 2, null, 1250.5, null, 7, externalId);
        // One row changed. The notes column, set to null in the new entity, now reads "null".
        assertEquals(1, (int) onWorker(() -> new PathDeleteUpdateAdapter(db, 1).handle(renamed)));
        assertEquals("4|9|Main east|2|null|1250.5|7|" + externalId, row(columns, id));

        // The same entity handled by the adapter built with 0 removes the row, so row() finds
        // nothing.
        assertEquals(1, (int) onWorker(() -> new PathDeleteUpdateAdapter(db, 0).handle(renamed)));
        assertNull(row(columns, id));
    }

    @Test
    public void linkRowIsStoredUpdatedAndDeletedById() throws Exception {
        UUID externalId = UUID.randomUUID();
        // The name depends on the id: "L-1" for the insert with id 0 and "L-2" for the update with
        // the real id. This makes the update visible.
        IntFunction<LinkEntity> link = linkId -> new LinkEntity(linkId, 4, 1, 2, linkId == 0 ? "L-1" : "L-2", null, 1, 10, null, 11, null, 0.0, 120.5, 120.5,
                true, null, null, null, null, null, TS, null, "km 3", 3, 200, externalId, 7);
        String columns = "SELECT project_id, name, traffic_direction, ending, has_geometry, registration_begin_date, maintenance_position_km, external_id FROM link WHERE id = ?";
        long id = onWorker(() -> new LinkInsertAdapter(db, 0).insertAndReturnId(link.apply(0)));
        // has_geometry true is stored as 1, and the registration date is stored as epoch
        // milliseconds.
        assertEquals("4|L-1|1|120.5|1|" + TS.toInstant().toEpochMilli() + "|3|" + externalId, row(columns, id));

        assertEquals(1, (int) onWorker(() -> new LinkStatementAdapter(db, 1).handle(link.apply((int) id))));
        assertEquals("4|L-2|1|120.5|1|" + TS.toInstant().toEpochMilli() + "|3|" + externalId, row(columns, id));

        assertEquals(1, (int) onWorker(() -> new LinkStatementAdapter(db, 0).handle(link.apply((int) id))));
        // After the delete, even a query for only the id column finds no row.
        assertNull(row("SELECT id FROM link WHERE id = ?", id));
    }

    @Test
    public void axisRowIsStoredUpdatedAndDeletedById() throws Exception {
        UUID externalId = UUID.randomUUID();
        String columns = "SELECT project_id, path_id, class_id, name, number, axis_type, position, ending, info_object_id, external_id FROM axis WHERE id = ?";
        long id = onWorker(() -> new AxisInsertAdapter(db, 0).insertAndReturnId(new AxisEntity(0, 4, 9, 2, "A-1", "12", 1, 2.5, 350.5, 7, externalId)));
        assertEquals("4|9|2|A-1|12|1|2.5|350.5|7|" + externalId, row(columns, id));

        // The name is changed and the number is set to null, so the update shows up in both
        // columns.
        AxisEntity renamed = new AxisEntity((int) id, 4, 9, 2, "A-1 east", null, 1, 2.5, 350.5, 7, externalId);
        assertEquals(1, (int) onWorker(() -> new AxisWriteAdapter(db, 1).handle(renamed)));
        assertEquals("4|9|2|A-1 east|null|1|2.5|350.5|7|" + externalId, row(columns, id));

        assertEquals(1, (int) onWorker(() -> new AxisWriteAdapter(db, 0).handle(renamed)));
        assertNull(row(columns, id));
    }

    @Test
    public void exchangePipeResultRowIsUpdatedById() throws Exception {
        String columns = "SELECT pipe_id, result FROM exchange_pipe_result_entity WHERE id = ?";
        // The insert goes through the adapter on kmlGeometryDao(), and its returned id keys the
        // update below.
        long id = onWorker(() -> db.kmlGeometryDao().adapter.insertAndReturnId(new ExchangePipeResultEntity(0, 7, "silted")));
        assertEquals(1, (int) onWorker(() -> new UpdateAdapter(null, db, 5).handle(new ExchangePipeResultEntity((int) id, 7, "cleared"))));
        // The result is replaced and pipe_id is unchanged.
        assertEquals("7|cleared", row(columns, id));
    }
}
