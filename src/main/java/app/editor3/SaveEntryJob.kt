/*
 * Saves the edited card as a RoadDomain through tagStore and turns the result into UI changes. It
 * hides any open dialog, refuses a blank name with the required-fields dialog, and builds the
 * entity from one state snapshot. On success the state moves to read mode. For a new road (roadId
 * 0), a latest session of true also starts resetStateJob and navigates back. Failures, whether
 * returned or thrown, become a ShowMessage.
 */
package app.editor3

import result.SaveFailure
import result.SaveSuccess
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID

suspend fun saveEntryJob(viewModel: EllaTixViewModel) {
    viewModel.navigate(ShowDialog(EventType2.HIDDEN))

    try {
        val ref = viewModel.uiState
        val snapshot = ref.value
        val cardId = snapshot.cardId
       var projId = 0
        snapshot.project?.let { projId = it.id }

        // Trimming means a name of only spaces counts as missing; for example, "  " becomes "" and
        // is refused.
        val name = snapshot.fullName?.trim()
        if (name.isNullOrEmpty()) {
            viewModel.navigate(ShowDialog(EventType2.REQUIRED_FIELDS_NOT_FILLED))
            // The dialog is the refusal; the save ends here.
            return
        }

        val entity = RoadDomain(cardId, projId,
            name,
            snapshot.accountNumber,
            snapshot.cipher,
            snapshot.status,
            snapshot.category,
            snapshot.classification,
            snapshot.roverFileName,
            snapshot.axisKmlId,
            null,
            false,
            UUID.randomUUID(),
            ZonedDateTime.now(),
            null
        )
        Log.i(EllaTixViewModel.TAG, "save: ${entity.projectId}")
        val ack = viewModel.tagStore.saveRoad(entity)
        Log.i(EllaTixViewModel.TAG, "save: $ack")

        when (ack) {
            is SaveSuccess -> {
                // This loop retries until the read-mode state commits. pendingState gets each
                // candidate, so it ends up holding the committed one. A null ack.cardId keeps the
                // old id.
                do {
                    val snap = ref.value
                    val next = snap.copy(
                        mode = EditMode.Read,
                        cardId = ack.cardId ?: snap.cardId
                    )
                    viewModel.pendingState.set(next)
                    if (ref.compareAndSet(snap, next)) break
                } while (true)

                if (viewModel.roadId == 0) {
                    val r = viewModel.sessionProvider.latestSession().first()
                    if (r) {
                        // resetStateJob runs in its own coroutine, so NavigateBack is emitted
                        // without waiting for it.
                        viewModel.viewModelScope.launch {
                            resetStateJob(viewModel)
                        }
                        viewModel.events.emit(NavigateBack.INSTANCE)
                    }
                }
            }
            is SaveFailure -> {
                viewModel.navigate(ShowMessage(ack.message ?: "Непредвиденная ошибка"))
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of showing an error
        // message.
        throw e
    } catch (e: Exception) {
        // any other failure ends the save with a message
        Log.e(EllaTixViewModel.TAG, "save failed", e)
        viewModel.navigate(ShowMessage(e.message ?: "Непредвиденная ошибка"))
    }
}
