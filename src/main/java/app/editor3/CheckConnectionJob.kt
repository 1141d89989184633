/*
 * Reads only the first value of the connection flow. When it is true, saveEntryJob is started in
 * the view model's scope; otherwise the SAVE dialog is shown.
 */
package app.editor3

import network.Connectivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun checkConnectionJob(viewModel: EllaTixViewModel) {
    // This cast throws ClassCastException if permissions is not a Connectivity.
    if ((viewModel.permissions as Connectivity)
            .connectionFlow()
            .first()
    ) {
        viewModel.viewModelScope.launch {
            saveEntryJob(viewModel)
        }
    } else {
        viewModel.navigate(ShowDialog(EventType2.SAVE))
    }
}
