/*
 * Applies one ViewEvent to the ExchangeViewModel. A when over the ExchangeEvent subtypes either
 * calls a store method, launches a task, or copies the current uiState or exchangeState and hands
 * the copy to updateState. Each branch reads the state value at that moment, so it builds on
 * whatever state is current when the event is handled.
 */
package app.routes

import android.net.Uri
import com.selleza.soldaren.R
import app.effects.ErrorInfo
import app.effects.ResourceErrorInfo
import app.mvi.ViewEvent
import app.steps.Step

class ReduceEventJob(
    private val event: ViewEvent,
    private val store: ExchangeViewModel,
) {
    suspend fun run() {
        // action is smart-cast in each branch, which lets branches read fields such as edit, page,
        // road and uri.
        when (val action = event) {
            is ExchangeEvent.LoadRoads -> store.loadRoads()
            is ExchangeEvent.ShowAllRoads -> store.showAllRoads()
            is ExchangeEvent.SkipToEnd -> store.uiState.value
                .copy(step = Step.END)
                .let(store::updateState)

            is ExchangeEvent.ShowError -> {
                // A task is launched only for a non-null, non-empty message. Otherwise this branch
                // does nothing.
                store.projectSelection.value
                    ?.message
                    ?.takeIf(String::isNotEmpty)
                    ?.let(::ErrorInfo)
                    ?.let(::ProjectStoreHolder)
                    ?.let { store.launchTask(it) }
            }

            is ExchangeEvent.ToggleAllRoads -> {
                (if (store.uiState.value.roads.count(RoadWithDranoVoCount::isSelected) == store.uiState.value.roads.size) {
                    // Every road is already selected, so all are deselected. This also holds for
                    // an empty list, since 0 equals 0.
                    store.uiState.value.let {
                        it.copy(roads = it.roads.map { road -> road.copy(isSelected = false) })
                    }
                } else {
                    // At least one road is unselected, so all become selected. With 2 of 3
                    // selected, this gives 3 of 3.
                    store.uiState.value.let {
                        it.copy(roads = it.roads.map { road -> road.copy(isSelected = true) })
                    }
                })
                    .let(store::updateState)
            }

            is ExchangeEvent.RefreshExportFlags -> {
                val state = store.exchangeState.value
                // Selects every object type unless all of them are already selected
                val enabled =
                    !(state.exportTypes.galdaFen && state.exportTypes.dalnoTec && state.exportTypes.pipe)
                // The same flag goes to all three setters, so enabled, active and failed always
                // end up equal after this event.
                store.setExportEnabled(enabled)
                store.setExportActive(enabled)
                store.setExportFailed(enabled)
            }

            is ExchangeEvent.CancelExport -> {
                // Cancels all unfinished WorkManager work carrying this tag.
                store.workManager.cancelAllWorkByTag("EXCHANGE_EXPORT_WORKER_TAG")
            }

            is ExchangeEvent.EnableEditMode -> {
                // edit true flips edit mode. false forces it off and opens the export dialog.
                if (action.edit) {
                    store.uiState.value
                        .copy(isEditMode = !store.uiState.value.isEditMode)
                        .let(store::updateState)
                } else {
                    store.uiState.value
                        .copy(isEditMode = false)
                        .let(store::updateState)
                    ExchangeModal.HIDDEN
                    // The dialog task is launched only after edit mode has been switched off in
                    // the state.
                    store.launchTask(ExchangeTask.OpenExportDialog())
                }
            }

            is ExchangeEvent.GetFileUri -> {
                store.exchangeState.value
                    .copy(importFile = true)
                    .let(store::updateState)
                // The import flag is set first, and then an export starts with Uri.EMPTY as the
                // target.
                Uri.EMPTY
                    .let { store.startExport(uri = it) }
            }

            is ExchangeEvent.ClearError -> store.launchTask(ClearError)

            is ExchangeEvent.SelectPage -> {
                val cur = store.exchangeState.value
                // An empty page (count 0 or less) is rejected unless it is already current. Count
                // 0 while another page is current launches the error task.
                if (action.page.count <= 0 && cur.page != action.page) {
                    store.launchTask(ProjectStoreHolder(ResourceErrorInfo(R.string.msg_cannot_select_empty_page)))
                } else {
                    // Choosing the current page again stores null and clears the project. Any
                    // other page is stored as it is.
                    store.uiState.value
                        .copy(project = action.page.takeIf { action.page != cur.page })
                        .let(store::updateState)
                }
            }

            is ExchangeEvent.ToggleRoad -> store.uiState.value.roads
                .map { road ->
                    if (road.roadId == action.road.roadId) {
                        // The new flag inverts the flag on the event's road, not the row in
                        // uiState, so the result depends on the road the event carries.
                        road.copy(isSelected = !action.road.isSelected)
                    } else road
                }
                .let { store.uiState.value.copy(roads = it) }
                .let(store::updateState)

            is ExchangeEvent.SetExportFailure -> store.setExportFailed(action.failed)
            is ExchangeEvent.EnqueueExport -> store.setExportActive(action.active)
            is ExchangeEvent.EnableExport -> store.setExportEnabled(action.enabled)

            is ExchangeEvent.GetContentUri -> {
                // exportFile is set before the export starts. A null uri falls back to Uri.EMPTY.
                store.exchangeState.value
                    .copy(exportFile = true)
                    .let(store::updateState)
                (action.uri ?: Uri.EMPTY)
                    .let(store::startExport)
            }
        }
    }
}
