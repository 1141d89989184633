// The names SegmentUiHelpers.SegmentTabs, SegmentedControl and SegmentTextField call, declared nowhere in the first
// commit; written from those calls (their one outside caller each: app/projects/ProjectListLambda hands SegmentTabs a
// SuccessState, app/segment/ui/ComposableWrapper hands SegmentedControl a segment and a SegmentsStateHolder).
// SegmentTabs is the project list (the route's AddItemSection and the preview, ProjectListLambda, hand it the same nine
// values): its model the list's load state (LoadingState or SuccessState), its segment index the active project, its
// sheet items the list's add and import actions, the sheet opens from the add button; a project's card opens it, a
// swipe makes it the active one when the settings' "activate by swipe" (SuccessState.activateBySwipe) is on.

package app.ui.segment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.projects.SuccessState
import com.selleza.soldaren.R
import androidx.compose.ui.Modifier
import app.feed2.ProjectCardUi
import app.edittemplate.setSegment
import app.pipe.xml.Segment
import app.segment.ui.SegmentState
import app.ui.lazylist.BottomSheetItem
import kml.viewmodel.SegmentsStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias SegmentTabModel = app.projects.PageItem

object SegmentTabsKeys {
    val first: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
    val second: @Composable () -> Unit = { Icon(Icons.Default.Share, contentDescription = null) }
    val third: @Composable () -> Unit = { Icon(Icons.Default.Place, contentDescription = null) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentTabsTopBar(onClose: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.project_list_title)) },
        navigationIcon = {
            if (onClose != null) IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
        },
    )
}

@Composable
fun SegmentTabsActionButton(showMenu: MutableState<Boolean>) {
    FloatingActionButton(onClick = { showMenu.value = true }) { Icon(Icons.Default.Add, contentDescription = stringResource(R.string.project_list_add)) }
}

// The projects' cards (a tap hands the project's id on, a swipe activates it with its server address), or a progress
// indicator while the list loads, and the sheet of items while the menu is shown; an item hides the sheet before it runs.
// isReadOnly is the view model's swipe flag, which nothing sets: the swipe follows the settings' flag in the model.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenLayout(
    paddingValues: PaddingValues,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    bottomSheetItems: List<BottomSheetItem>,
    segmentTabModel: SegmentTabModel,
    segmentIndex: Int?,
    onSegmentChange: (Int) -> Unit,
    tabContent: (Int, String) -> Unit,
    isReadOnly: Boolean,
    showMenu: MutableState<Boolean>,
) {
    val modifier = Modifier.fillMaxSize().padding(paddingValues)
    if (segmentTabModel !is SuccessState) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        LazyColumn(modifier) {
            items(segmentTabModel.projects.filterIsInstance<ProjectCardUi>(), key = { it.projectId }) { project ->
                val card = @Composable {
                    DateTimeRow(projectCard = project, enabled = true, onClick = { onSegmentChange(it.projectId) })
                }
                if (segmentTabModel.activateBySwipe && project.projectId != segmentIndex) {
                    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                        if (value != SwipeToDismissBoxValue.Settled) tabContent(project.projectId, project.urlIndorRoadServer.orEmpty())
                        false
                    })
                    SwipeToDismissBox(state = swipeState, backgroundContent = {}) { card() }
                } else {
                    card()
                }
            }
        }
    }
    if (showMenu.value) {
        ModalBottomSheet(onDismissRequest = { showMenu.value = false }, sheetState = sheetState) {
            bottomSheetItems.forEach { item ->
                @Suppress("UNCHECKED_CAST")
                val icon = item.icon as (androidx.compose.runtime.Composer, Int) -> Unit
                ListItem(
                    headlineContent = { Text(item.name) },
                    leadingContent = { icon(androidx.compose.runtime.currentComposer, 0) },
                    modifier = Modifier.clickable {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            showMenu.value = false
                            item.onClick.invoke()
                        }
                    },
                )
            }
        }
    }
}

// One choice per segment, the selected one marked.
@Composable
fun SegmentIndexSelector(modifier: Modifier, segmentCount: Int, selectedIndex: Int, onSelect: (Int) -> Unit) {
    Row(modifier) {
        repeat(segmentCount) { index ->
            SegmentUiHelpers.SegmentCaption(text = (index + 1).toString(), onClick = { onSelect(index) }, enable = index == selectedIndex)
        }
    }
}

// The selected segment's length, editable while the control is enabled and not locked.
@Composable
fun SegmentDetails(
    index: Int,
    isEnabled: Boolean,
    segment: Segment,
    segmentsController: SegmentsStateHolder,
    segmentText: String,
    locked: Boolean,
    trailingIcon: @Composable () -> Unit,
) {
    SegmentUiHelpers.SegmentTextField(
        text = segmentText,
        onTextChanged = { length ->
            segmentsController.setSegment(index) {
                SegmentState(it.id, it.sectionType, it.material, it.diameter, it.points, length, it.radius, it.height,
                    it.scheme, it.sideThickness, it.gap, it.objectId, it.infoObjectId)
            }
        },
        readOnly = !isEnabled || locked,
        trailingIcon = trailingIcon,
    )
}

// The count of segments set from the field's text: the main segment (the list's last) stays, additional ones are
// added (empty) or dropped before it; a text that is no count of one or more changes nothing.
@Suppress("UNCHECKED_CAST")
fun SegmentsStateHolder.onSegmentCountChange(value: String) {
    val count = value.trim().toIntOrNull()?.takeIf { it >= 1 } ?: return
    val flow = segments as kotlinx.coroutines.flow.MutableStateFlow<List<SegmentState>>
    do {
        val current = flow.value
        val additional = current.dropLast(1)
        val resized = additional.take(count - 1) + List(maxOf(0, count - 1 - additional.size)) { SegmentState() }
        val updated = resized + current.takeLast(1)
    } while (!flow.compareAndSet(current, updated))
}

// A text field of at most maxLength characters.
@Composable
fun DropdownSelector(
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    maxLength: Int,
    trailingIcon: @Composable () -> Unit,
    label: String,
    value: String,
    readOnly: Boolean,
    enabled: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        trailingIcon = trailingIcon,
    )
}
