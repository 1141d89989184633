package mapping

import app.editor2.CreateSurveyViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The create-survey editor's "changed" flag (CreateSurveyViewModel.autosaveFlow, kind 10, the only kind made): for each
 * UI state, true while it differs by equals from the draft the editor opened with. Declared nowhere as a class; its
 * body is the one app/flow/dispatch/StatefulEmitter (kind 12) gives for this view model, where the view model names
 * that draft initialUiState (here draftState).
 */
class AutosaveMapper(kind: Int, private val upstream: Flow<Any?>, private val owner: CreateSurveyViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { newUiState -> collector.emit(owner.draftState.value != newUiState) }
    }
}
