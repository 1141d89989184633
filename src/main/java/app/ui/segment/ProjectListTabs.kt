// The project list (route 0 of app/projectimport/navigation/ImportScreensRoute, through SegmentImportScreens.kt
// AddItemSection) and the names its cards read. Declared nowhere in the first commit in this form (SegmentUiHelpers'
// member SegmentTabs is the pipe segments' screen, of other parameters); written from its two callers, AddItemSection
// and the list's preview (app/projects/ProjectListLambda: the same nine values, SuccessState, no active project, the
// five actions, swipe off):
// - projectsState: app/projects LoadingState (a progress indicator) or SuccessState (the projects, ProjectCardUi);
// - activeProject: the active project's id (the view model's second state: no swipe on its card);
// - onAddClicked, onImportFromIndorRoadClicked, onImportFromExchangeClicked: the new project, the new project from the
//   road server, the exchange import (the top bar's actions and the add button);
// - onSelectClicked(projectId): opens a project's card; onActivate(projectId, server address): makes a project the
//   active one, by a swipe on its card when activateBySwipe (AddItemSection hands it ProjectListViewModel.selectTab,
//   which hands both to the view model's loader, app/project4/ValidatedSubmitter: the active project's id and address,
//   as the project card does);
//   onBack: the back action, shown only when the list has one; isSwipeEnabled: the view model's swipe flag (a state the
//   view model holds untyped and sets nowhere; the preview hands false). The swipe follows the settings' "activate by
//   swipe" that the view model puts in SuccessState.activateBySwipe, as the first commit's project list takes it
//   (app/edittemplate/EditorScreen hands it to SegmentUiHelpers.ProjectList).
// ProjectCardDetails is the card's name and its active mark; modifiedAt is the card's last change (updatedTs).

package app.ui.segment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feed2.ProjectCardUi
import app.projects.SuccessState
import com.selleza.soldaren.R
import java.time.ZonedDateTime

val ProjectCardUi.modifiedAt: ZonedDateTime?
    get() = updatedTs

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentTabs(
    projectsState: Any?,
    activeProject: Any? = null,
    onAddClicked: () -> Unit,
    onSelectClicked: (Any?) -> Unit,
    onActivate: (Int, String) -> Unit,
    onImportFromIndorRoadClicked: () -> Unit,
    onImportFromExchangeClicked: () -> Unit,
    onBack: (() -> Unit)? = null,
    isSwipeEnabled: Any?,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.project_list_title)) },
                navigationIcon = {
                    if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) }
                },
                actions = {
                    TextButton(onClick = onImportFromIndorRoadClicked) { Text(stringResource(R.string.project_list_import_road)) }
                    TextButton(onClick = onImportFromExchangeClicked) { Text(stringResource(R.string.project_list_import_exchange)) }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddClicked) { Text(stringResource(R.string.project_list_add)) }
        },
    ) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding)
        if (projectsState !is SuccessState) {
            Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        val activeId = (activeProject as? Number)?.toInt()
        LazyColumn(modifier) {
            items(projectsState.projects.filterIsInstance<ProjectCardUi>(), key = { it.projectId }) { project ->
                val card = @Composable {
                    DateTimeRow(projectCard = project, enabled = true, onClick = { onSelectClicked(it.projectId) })
                }
                if (projectsState.activateBySwipe && project.projectId != activeId) {
                    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                        if (value != SwipeToDismissBoxValue.Settled) onActivate(project.projectId, project.urlIndorRoadServer.orEmpty())
                        false
                    })
                    SwipeToDismissBox(state = swipeState, backgroundContent = {}) { card() }
                } else {
                    card()
                }
            }
        }
    }
}

@Composable
fun ProjectCardDetails(projectCard: ProjectCardUi) {
    Column(horizontalAlignment = Alignment.End) {
        Text(projectCard.name, style = MaterialTheme.typography.titleMedium)
        if (projectCard.isActive) Text(stringResource(R.string.project_list_active), style = MaterialTheme.typography.labelSmall)
    }
}
