// The road axis screen ("roadAxisMap/{ROAD_ID}": road/nav/ScreenBuilder kind 8 hands PermissionScreen its back alone,
// so this is PermissionScreen's content by default). Declared nowhere in the first commit; written from what the first
// commit has for it: the road card's model app.editor3.EllaTixViewModel (it reads ROAD_ID, the route's argument), the
// KML pick (app/ui/compose ContentLambda kind 9: the picked file's stream, name and uri, its size looked up, handed to
// the model as AttachImage, whose task stores the KML and makes it the road's axis), and the axis layer of the map
// (app/dalnotec/screen DrawRoadAxis over an osmdroid MapView) with the stored geometries of the road's axis set, its
// first and last point marked as the map's route preview (app/map RoutePreviewCoroutine) marks them.
package app.ui.segment

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.dalnotec.screen.DrawRoadAxis
import app.database.dao.KmlGeometryQueries
import app.domain.RoadAxisPoint
import app.editor3.EllaTixViewModel
import app.editor3.RoadCardState
import app.kml.KmlWithGeometry
import app.kml.observeProjectKmlsWithGeometry
import app.kml.toMapLayers
import app.ui.compose.ContentLambda
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.locationtech.jts.geom.Coordinate
import org.osmdroid.views.MapView
import parser.GeometryParser

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoadAxisMap(onBackClick: () -> Unit) {
    val viewModel = koinViewModel<EllaTixViewModel>()
    val state = viewModel.sharedState.state.collectAsState().value as RoadCardState
    val context = LocalContext.current
    val resolver = context.contentResolver
    val onPicked = remember(viewModel) { ContentLambda(resolver, viewModel, emptyList<Any>(), 9) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) resolver.openInputStream(uri)?.let {
            onPicked.invoke(it, util.Utils.getDisplayName(resolver, uri) ?: uri.lastPathSegment.orEmpty(), uri)
        }
    }
    val mapView = remember { MapView(context) }
    val queries = koinInject<KmlGeometryQueries>()
    val projectId = state.project?.id
    val axisId = state.axisKmlId
    val geometries by remember(projectId, axisId) {
        if (projectId == null || axisId == null) flowOf(emptyList())
        else queries.observeProjectKmlsWithGeometry(projectId)
            .map { sets -> sets.filter { it.kml.id == axisId }.flatMap { it.toMapLayers(GeometryParser()) } }
    }.collectAsState(emptyList<KmlWithGeometry>())
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.road_card_axis)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.filter_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(state.kmlFileName ?: "—")
            TextButton(onClick = { picker.launch("*/*") }) { Text(stringResource(R.string.road_axis_pick)) }
            AndroidView({ mapView }, Modifier.fillMaxSize())
            val coordinates = geometries.flatMap { it.geometry.coordinates.asList() }
            if (coordinates.isNotEmpty()) AxisLayer(geometries, coordinates.first(), coordinates.last(), mapView)
        }
    }
}

/** The axis set's lines with its first and last point marked, as the map's route preview marks them (Точка A, B). */
@Composable
private fun AxisLayer(geometries: List<KmlWithGeometry>, first: Coordinate, last: Coordinate, mapView: MapView) =
    DrawRoadAxis(0, U.s_2.of(currentComposer), RoadAxisPoint("Точка A", first.x, first.y, null, null, null),
        RoadAxisPoint("Точка B", last.x, last.y, null, null, null), geometries, {}, {}, mapView)
