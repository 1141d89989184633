package app.privovio

import app.overlay.SyncContinuation
import kmlstate.CloseEvent
import kmlstate.Event

// The bodies of the four jobs PrivoVioViewModel launches (ObserveEventsLambda, LoadSetLambda, SetIdLambda,
// SendEventLambda), which no file of the first commit holds. Written from the view model, the screen's EventCollector
// and app/overlay/SyncContinuation kind 11 (loadSet hands each set to it: updateState collects it into the state).

/**
 * The set followed from the view model's start: into the state (as loadSet), and once it is gone from the store (the
 * screen's confirmed delete, deletePage) the screen is closed (CloseEvent, which EventCollector answers with onClear).
 * The delete button's OperationEvent only asks the screen for that confirmation (SegmentUiHelpers.DeletePageScreen).
 */
internal suspend fun observeEvents(viewModel: PrivoVioViewModel) {
    val follow = SyncContinuation(viewModel, 11)
    viewModel.kmlSource.observeKml(viewModel.kmlId).collect { set ->
        if (set == null) viewModel.sendEvent(CloseEvent.INSTANCE) else follow.emit(set)
    }
}

/**
 * Follows the set in the store into the state through app/overlay/SyncContinuation kind 11 (its updateState: a missing
 * set leaves the state as it is; the counts are read before the state changes; the last value is the total as text).
 */
internal suspend fun loadSet(viewModel: PrivoVioViewModel) {
    viewModel.kmlSource.observeKml(viewModel.kmlId).collect(SyncContinuation(viewModel, 11))
}

/** Stores the set's new colour (KmlUpdater's statement: UPDATE kml SET color = ? WHERE id = ?). */
internal suspend fun setColor(viewModel: PrivoVioViewModel, color: Int) {
    viewModel.privoVioStore.updateKmlStatus(viewModel.kmlId, color)
}

internal suspend fun emitEvent(viewModel: PrivoVioViewModel, event: Event) {
    viewModel.events.emit(event)
}
