// The roads of the active project (app/road/nav RoadComposableContent kind 0, the "roads/{isFromCard}" destination),
// declared nowhere in the first commit (it calls it m7.e_2.L, which hands on here); written from its caller and the
// tree's road query: app/road2 RoadQueryDependencies (a Koin factory holding the active project's source and the road
// store) with RoadSummaryQuery, a project's roads with their pipe, distance-mark and abstract-mark counts. A road opens
// its card (onOpenRoad with its id and the project's), the add button a new road's card (onNewRoad with the project id),
// the parser button the parser-add screen (onParserAdd with the project id). In its plainest working form: a top bar
// with back and the two add actions, then the roads (helpers.Shared.RoadItem rows) or "No roads".
package roadlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.domain.session.ProjectDomain
import app.project4.ProjectFlowProvider
import app.road2.RoadQueryDependencies
import app.road2.RoadSummaryQuery
import com.selleza.soldaren.R
import helpers.Shared
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import road.RoadWithDranoVoCountDomain

/** The active project, as the project screens read it from their project source. */
@Suppress("UNCHECKED_CAST")
fun RoadQueryDependencies.activeProject(): Flow<ProjectDomain?> =
    (database as ProjectFlowProvider).observeProjects() as Flow<ProjectDomain?>

/** The active project with its roads and their counts: RoadSummaryQuery's query for each active project in turn. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun RoadQueryDependencies.observeRoads(): Flow<Pair<ProjectDomain?, List<RoadWithDranoVoCountDomain>>> {
    val query = RoadSummaryQuery(this, null) as suspend (ProjectDomain?) -> Flow<List<RoadWithDranoVoCountDomain>>
    return activeProject().flatMapLatest { project -> query(project).map { roads -> project to roads } }
}

@Composable
fun RoadListScreen(onOpenRoad: (Int, Int) -> Unit, onNewRoad: (Int) -> Unit, onParserAdd: (Int) -> Unit, onBack: () -> Unit) =
    RoadListScreen(koinInject(), onOpenRoad, onNewRoad, onParserAdd, onBack)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoadListScreen(
    dependencies: RoadQueryDependencies,
    onOpenRoad: (Int, Int) -> Unit,
    onNewRoad: (Int) -> Unit,
    onParserAdd: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val projectRoads by remember(dependencies) { dependencies.observeRoads() }.collectAsState(null)
    val project = projectRoads?.first
    val roads = projectRoads?.second
    val projectId = project?.id
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(project?.name ?: stringResource(R.string.main_menu_roads)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.filter_back))
                    }
                },
                actions = {
                    if (projectId != null) {
                        TextButton(onClick = { onParserAdd(projectId) }) { Text(stringResource(R.string.roads_parser_add)) }
                        TextButton(onClick = { onNewRoad(projectId) }) { Text(stringResource(R.string.roads_new)) }
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            when {
                roads == null -> CircularProgressIndicator()
                roads.isEmpty() || projectId == null -> Text(stringResource(R.string.roads_empty))
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(roads, key = { it.roadId }) { road -> Shared.RoadItem({ onOpenRoad(road.roadId, projectId) }, road) }
                }
            }
        }
    }
}
