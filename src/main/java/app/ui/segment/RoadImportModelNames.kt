// The names SegmentImportScreens.kt's ConfirmationDialog calls on the road-server import's model
// (projectimport.RoadImportViewModel = app/dalvevio/IndorRoadImportViewModel) and on its state, which the model holds
// untyped (its importState flow of app/dalvevio/ProjectImportIndorRoadState): each hands on to the model's own state
// and actions. items is the state's road list; setChecked(road index, checked) = SelectRoad; cancelImport =
// StopImport; confirmImport = DeleteExcessRoads (the roads not chosen go); retry and reset =
// InitProjectImportFromIndorRoad (the import starts again); isCompleted: no state of the model's work means the import
// is over (its SUCCEEDED is when the roads are in, to be chosen: the list shows then, and leaving on it would close the
// list before a choice), so the dialog leaves through its accept and back actions only.

package app.ui.segment

import androidx.work.WorkInfo
import app.dalvevio.DeleteExcessRoads
import app.dalvevio.IndorRoadImportViewModel
import app.dalvevio.InitProjectImportFromIndorRoad
import app.dalvevio.ProjectImportIndorRoadState
import app.dalvevio.SelectRoad
import app.dalvevio.StopImport

internal val Any?.items: List<Any?>
    get() = (this as ProjectImportIndorRoadState).roadList as List<Any?>

internal val Any?.importProjectState: WorkInfo.State
    get() = (this as ProjectImportIndorRoadState).importProjectState

internal fun IndorRoadImportViewModel.setChecked(item: Any?, checked: Boolean): Unit =
    onAction(SelectRoad((item as Number).toInt(), checked))

internal fun IndorRoadImportViewModel.cancelImport(): Unit = onAction(StopImport.INSTANCE)

internal fun IndorRoadImportViewModel.confirmImport(): Unit = onAction(DeleteExcessRoads.INSTANCE)

internal fun IndorRoadImportViewModel.retry(): Unit = onAction(InitProjectImportFromIndorRoad.INSTANCE)

internal fun IndorRoadImportViewModel.reset(): Unit = onAction(InitProjectImportFromIndorRoad.INSTANCE)

@Suppress("UnusedReceiverParameter")
internal val WorkInfo.State.isCompleted: Boolean
    get() = false
