package app.map

import androidx.room.CoroutinesRoom
import app.data.sync.MapZoomProvider
import app.database.dao.CommentDao
import app.pipeline.FirstHolder
import app.database.dao.CommentWriteTask
import app.domain.session.ProjectDomain
import app.kml.KmlWithGeometry
import app.kml.observeKmlLayers
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.state3.MapState
import app.ui.menu.DranoVo
import com.selleza.soldaren.core.database.entities.CommentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.osmdroid.util.GeoPoint
import parser.GeometryParser
import road.data.RoadKmlQuery

/*
 * The members that the map view model's extensions and jobs read under the name ProjectViewModel (CommentSubmitJob,
 * DrawRouteCoroutine ...), declared nowhere: written from those callers over the view model's own sources. A map
 * comment goes to the comment DAO (its insert, CommentWriteTask kind 0) with the comment typed in (commentInput, which
 * ChangeComment writes) for the active project (the state's activeProject); placing it clears the chosen kind
 * (pendingComment: the state's selectedDranoVo) and the text. The route drawn is the active road's axis: the road's
 * KML id (RoadKmlQuery.getKmlId) among the active project's KML geometries (routeRepository), its points as the map's.
 * A location saved (LocationSaveContinuation) goes to the map preferences (pointRepository's source).
 */

/** The map preferences' holder (mapPreferences), whose source keeps the last location saved. */
internal val EllaTixViewModel.pointRepository: FirstHolder get() = mapPreferences

internal val FirstHolder.source: MapZoomProvider get() = delegate as MapZoomProvider

internal val EllaTixViewModel.commentRepository: CommentDao get() = commentDao

internal suspend fun CommentDao.insert(comment: CommentEntity): Long =
    CoroutinesRoom.execute(database, true, CommentWriteTask(this, comment, 0)) as Long

internal val MapState.project: ProjectDomain? get() = activeProject

internal fun MapState.copy(pendingComment: DranoVo?, comment: String): MapState =
    copy(selectedDranoVo = pendingComment, comment = comment)

internal val EllaTixViewModel.uiStateReader: EllaTixViewModel get() = this

internal val EllaTixViewModel.state: StateFlow<MapState> get() = uiState

internal val EllaTixViewModel.resultChannel: RoadKmlQuery get() = roadKmlQuery

internal suspend fun RoadKmlQuery.lookupKmlId(roadId: Int): Int? = getKmlId(roadId) as Int?

/** The active project's KML geometries as the map draws them. */
class MapRoutes(private val viewModel: EllaTixViewModel) {
    fun allRoutes(): Flow<List<KmlWithGeometry>> = viewModel.projectFlowProvider.observeKmlLayers(
        (viewModel.kmlDeleter.repository as SaveKmlWithValidationWithoutUriUseCase).kmlQueries, GeometryParser()
    )
}

internal val EllaTixViewModel.routeRepository: MapRoutes get() = MapRoutes(this)

internal fun geometryPoints(route: KmlWithGeometry): List<GeoPoint> = route.geometry.coordinates.map { GeoPoint(it.y, it.x) }

/** The map's effects as DrawRouteCoroutine names them. */
internal object MapEffect {
    val MissingRoadAxis: MapAction = app.map.MissingRoadAxis.INSTANCE
}

/** The map state's list writer under the name CollectionLoadJob and PageLoadJob hand their flows to. */
typealias MapFlowCollector = MapStateCollector

/** The axis delete (ZoomLevelApplyJob, which the view model's DeleteRoadAxis runs): the KML deleter, then the map's one-off event. */
internal val EllaTixViewModel.deleteKmlUseCase: app.kml4.KmlDeleter get() = kmlDeleter

internal fun EllaTixViewModel.send(action: MapAction): kotlinx.coroutines.Job = sendEffect(action)
