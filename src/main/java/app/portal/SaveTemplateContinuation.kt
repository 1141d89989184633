/*
 * Saves only when online: the holder's first isOnline value decides between applying the state and
 * opening the save dialog.
 */
package app.portal

import app.flow.dispatch.Connectivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.location8.DialogState

internal suspend fun EditorViewModel.saveTemplate(
    state: DalnoTecEditTemplateState
) {
    val isConnected = (connectivityStateHolder as Connectivity).isOnline.first()

    if (isConnected) {
        applyState(state)
    } else {
        uiState.update { it.copy(dialogState = DialogState.SAVE) }
    }
}
