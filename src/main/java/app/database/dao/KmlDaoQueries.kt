package app.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity
import geometry.GeometryType
import kotlinx.coroutines.flow.Flow
import storage.RoomStatement

/*
 * The KML DAO queries that the KML store (app.kml2.SaveKmlWithValidationWithoutUriUseCase) calls and
 * that the decompiled DAO classes no longer hold, written from that caller as Room builds a DAO's
 * suspend and Flow queries: each one runs the DAO's own statement, adapter or callable.
 */

suspend fun KmlTemporaryDao.clearTemporaryKmls() {
    CoroutinesRoom.execute(database, true) {
        database.compileStatement("DELETE FROM kml_temp").use { it.executeUpdateDelete() }
    }
}

@Suppress("UNCHECKED_CAST")
fun KmlTemporaryDao.observeTemporaryKmls(): Flow<List<KmlTemporaryEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("kml_temp"),
        KmlTemporaryQuery(this, RoomStatement.acquire(0, "SELECT * FROM kml_temp"), 0)) as Flow<List<KmlTemporaryEntity>>

@Suppress("UNCHECKED_CAST")
fun KmlTemporaryDao.countTemporaryKmlsByType(type: GeometryType): Flow<Int> {
    val statement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM kml_temp WHERE type = ?")
    statement.bindString(1, KmlTemporaryDao.toDbString(type))
    return CoroutinesRoom.createFlow(database, false, arrayOf("kml_temp"), KmlTemporaryQuery(this, statement, 1)) as Flow<Int>
}

suspend fun KmlTemporaryDao.insertTemporaryKml(kml: KmlTemporaryEntity): Long =
    CoroutinesRoom.execute(database, true) { insertAdapter.insertAndReturnId(kml) }

@Suppress("UNCHECKED_CAST")
suspend fun KmlGeometryWriteDao.getGeometriesByKmlId(kmlId: Int): List<KmlGeometryEntity> {
    val statement = RoomStatement.acquire(1, "SELECT * FROM kml_geometry WHERE kml_id = ?")
    statement.bindLong(1, kmlId.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(),
        KmlGeometryQueryCallable(this, statement, 0)) as List<KmlGeometryEntity>
}

@Suppress("UNCHECKED_CAST")
fun KmlGeometryWriteDao.observeAllGeometries(): Flow<List<KmlGeometryEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("kml_geometry"),
        KmlGeometryQueryCallable(this, RoomStatement.acquire(0, "SELECT * FROM kml_geometry"), 0)) as Flow<List<KmlGeometryEntity>>

suspend fun KmlGeometryWriteDao.insertGeometry(geometry: KmlGeometryEntity): Long =
    CoroutinesRoom.execute(database, true) { kmlGeometryInsertAdapter.insertAndReturnId(geometry) }

// The store's insertKml is the DAO's upsert (kind 1): saving an imported set writes the row that
// the set's loading already inserted (kind 0, KmlInserter's plain insert); an update returns -1.
suspend fun KmlGeometryQueries.insertKml(kml: KmlEntity): Long =
    CoroutinesRoom.execute(database, false, CancellationSignal(), KmlInsertTask(this, kml, 1)) as Long

suspend fun KmlGeometryQueries.updateKmlFlags(id: Int, isLoading: Boolean) {
    CoroutinesRoom.execute(database, true, FlagUpdateTask(this, isLoading, id, 0))
}

suspend fun KmlGeometryQueries.existsKmlWithName(name: String, projectId: Int): Boolean {
    val statement = RoomStatement.acquire(2, "SELECT EXISTS(SELECT 1 FROM kml WHERE name = ? AND project_id = ?)")
    statement.bindString(1, name)
    statement.bindLong(2, projectId.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(), KmlQueryTask(this, statement, 3)) as Boolean
}

@Suppress("UNCHECKED_CAST")
fun KmlGeometryQueries.observeKml(id: Int): Flow<KmlEntity?> {
    val statement = RoomStatement.acquire(1, "SELECT * FROM kml WHERE id = ?")
    statement.bindLong(1, id.toLong())
    return CoroutinesRoom.createFlow(database, false, arrayOf("kml"), KmlQueryTask(this, statement, 1)) as Flow<KmlEntity?>
}

// The KML list's queries (app/kml6 KmlViewModel's jobs): a picked file's new set (the plain insert, kind 0, an id of 0
// taken as a new row), a set shown or hidden on the map (the DAO's visible update, FlagUpdateTask kind 1) and the
// sets of a project as they change (the plain row mapping, KmlQueryTask kind 0).
suspend fun KmlGeometryQueries.insertNewKml(kml: KmlEntity): Long =
    CoroutinesRoom.execute(database, false, CancellationSignal(), KmlInsertTask(this, kml, 0)) as Long

suspend fun KmlGeometryQueries.updateKmlVisible(id: Int, visible: Boolean) {
    CoroutinesRoom.execute(database, true, FlagUpdateTask(this, visible, id, 1))
}

@Suppress("UNCHECKED_CAST")
fun KmlGeometryQueries.observeProjectKmls(projectId: Int): Flow<List<KmlEntity>> {
    val statement = RoomStatement.acquire(1, "SELECT * FROM kml WHERE project_id = ?")
    statement.bindLong(1, projectId.toLong())
    return CoroutinesRoom.createFlow(database, false, arrayOf("kml"), KmlQueryTask(this, statement, 0)) as Flow<List<KmlEntity>>
}

// The road axis range of a set (app.kml4.PointRangeChecker through the store's updateGeometryPoints): the start and end
// points written on each geometry of the set, in one transaction; an end km or meter that is not given is stored as NULL.
suspend fun KmlGeometryWriteDao.updateGeometryPoints(
    startLon: Double, startLat: Double, startKm: Int, startMeter: Double,
    endLon: Double, endLat: Double, endKm: Int?, endMeter: Double?, kmlId: Int,
) {
    CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
        val statement = database.compileStatement(
            "UPDATE kml_geometry SET points_start_lon = ?, points_start_lat = ?, points_start_km = ?, " +
                "points_start_meter = ?, points_end_lon = ?, points_end_lat = ?, points_end_km = ?, points_end_meter = ? " +
                "WHERE kml_id = ?"
        )
        statement.bindDouble(1, startLon)
        statement.bindDouble(2, startLat)
        statement.bindLong(3, startKm.toLong())
        statement.bindDouble(4, startMeter)
        statement.bindDouble(5, endLon)
        statement.bindDouble(6, endLat)
        if (endKm == null) statement.bindNull(7) else statement.bindLong(7, endKm.toLong())
        if (endMeter == null) statement.bindNull(8) else statement.bindDouble(8, endMeter)
        statement.bindLong(9, kmlId.toLong())
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.close()
        }
    })
}
