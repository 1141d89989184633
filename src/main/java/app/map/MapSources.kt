package app.map

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.data.ProjectLoader
import app.data.sync.RoadRepository
import app.map.background.KmPlus
import app.state3.DranoVoInfoBottomSheetState
import app.state3.LoadingDistanceState
import app.ui.menu.DranoVo
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.Callable
import app.data.repository.RoadSegmentsObserver
import app.domain.distancemark.DistanceMarkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import repository.AbstractMarkDataSource
import road.RoadDomain
import road.data.RoadKmlQuery

/*
 * The reads that the map's view model (EllaTixViewModel) calls on its sources and that no file declares, written
 * from those calls over the sources' own queries. The active road (ProjectLoader.loadProjects, which the view model
 * reads as projectFlow) gives the project and road whose marks, distance marks and pipes the map shows; with no
 * active road there are none. The map's roads are those of the active road's project, keyed by road id. A road
 * object's info sheet (OnDranoVoClick: its kind and id) reads the object's row in its kind's table: its name (a pipe's
 * number, a distance mark's km), km and meter, description (a pipe's notes, a distance mark's comment) and update time
 * (epoch milliseconds); the distance to it is loading until the screen reports it. A comment has no sheet.
 */

@Suppress("UNCHECKED_CAST")
val ProjectLoader.projectFlow: Flow<RoadDomain?> get() = loadProjects() as Flow<RoadDomain?>

val ProjectLoader.roads: Flow<List<RoadDomain>>
    get() = projectFlow.map { road -> road?.let { `$database`.getRoadsByProject(it.projectId) } ?: emptyList() }

fun ProjectLoader.toRoadMap(roads: List<RoadDomain>): Map<Int, RoadDomain> = roads.associateBy { it.roadId }

suspend fun AbstractMarkDataSource.getMarks(road: RoadDomain?): List<Any?> =
    if (road == null) emptyList() else getNorteNoByProjectAndRoad(road.projectId, road.roadId)

suspend fun DistanceMarkRepository.getDortaVan(road: RoadDomain?): List<Any?> =
    if (road == null) emptyList() else getDortaVanByProjectAndRoad(road.projectId, road.roadId)

suspend fun RoadSegmentsObserver.getPipes(road: RoadDomain?): List<Any?> =
    if (road == null) emptyList() else observeRoadSegments(road.projectId, road.roadId).first() as List<Any?>

suspend fun RoadKmlQuery.queryBottomSheet(dranoVo: DranoVo, id: Int): DranoVoInfoBottomSheetState? {
    val sql = when (dranoVo) {
        DranoVo.Pipe -> "SELECT COALESCE(number, ''), maintenance_position_km, maintenance_position_m, notes, updated_ts FROM pipe WHERE id = ?"
        DranoVo.GaldaFen -> "SELECT name, NULL, NULL, description, updated_ts FROM abstract_mark WHERE id = ?"
        DranoVo.DalnoTec -> "SELECT CAST(km_value AS TEXT), km_value, 0, comment, updated_ts FROM distance_mark WHERE id = ?"
        DranoVo.Comment -> return null
    }
    val database = (holder as RoadRepository).database.database
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query(sql, arrayOf<Any?>(id)).use { row ->
            if (!row.moveToFirst()) null
            else DranoVoInfoBottomSheetState(
                dranoVo, id, row.getString(0) ?: "",
                if (row.isNull(1)) null else KmPlus(row.getDouble(2), row.getInt(1)),
                row.getString(3),
                Instant.ofEpochMilli(row.getLong(4)).atZone(ZoneId.systemDefault()),
                LoadingDistanceState.INSTANCE
            )
        }
    })
}
