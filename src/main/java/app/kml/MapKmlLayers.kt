package app.kml

import androidx.room.CoroutinesRoom
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlQueryTask
import app.domain.session.ProjectDomain
import app.project4.ProjectFlowProvider
import app.sync.result.KmlWithGeometryEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import parser.GeometryParser
import storage.RoomStatement

/*
 * The map's KML layers, declared nowhere: the map screen (graph/MapRoute) hands app/map/RoadAxisScreenContent a list of
 * app.kml.KmlWithGeometry, which MapLayers.render draws as its point, line and polygon layers; no file of the tree
 * builds that list. Written as the plainest flow over what stands: the DAO's KML-with-geometries read (KmlQueryTask
 * variant 2: the project's KML rows, each with its kml_geometry rows, KmlWithGeometryEntity), whose query no file
 * declares any longer (as KmlDaoQueries.kt's beside it), the WKB blob read back by parser.GeometryParser, the active
 * project as the KML list takes it (ProjectFlowProvider), and the KML list's switch: a set shows on the map while it
 * is visible. Each stored geometry is one layer item: the set's id and colour, the geometry's id and shape.
 */

@Suppress("UNCHECKED_CAST")
fun KmlGeometryQueries.observeProjectKmlsWithGeometry(projectId: Int): Flow<List<KmlWithGeometryEntity>> {
    val statement = RoomStatement.acquire(1, "SELECT * FROM kml WHERE project_id = ?")
    statement.bindLong(1, projectId.toLong())
    return CoroutinesRoom.createFlow(database, true, arrayOf("kml_geometry", "kml"), KmlQueryTask(this, statement, 2))
        as Flow<List<KmlWithGeometryEntity>>
}

@Suppress("UNCHECKED_CAST")
fun KmlWithGeometryEntity.toMapLayers(parser: GeometryParser): List<KmlWithGeometry> =
    (geometry as List<KmlGeometryEntity>).map { KmlWithGeometry(kml.id, it.id, kml.colorInt, parser.parse(it.geometry)) }

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
fun ProjectFlowProvider.observeKmlLayers(queries: KmlGeometryQueries, parser: GeometryParser): Flow<List<KmlWithGeometry>> =
    (observeProjects() as Flow<ProjectDomain?>).flatMapLatest { project ->
        if (project == null) flowOf(emptyList())
        else queries.observeProjectKmlsWithGeometry(project.id).map { sets ->
            sets.filter { it.kml.visible }.flatMap { it.toMapLayers(parser) }
        }
    }
