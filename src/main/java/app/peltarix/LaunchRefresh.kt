/*
 * Runs RefreshJob in the view model's scope and suspends until that job finishes.
 */
package app.peltarix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchRefresh(
    private val viewModel: DalnoTecViewModel,
) {

    suspend fun run() {
        viewModel.viewModelScope.launch { RefreshJob(viewModel).run() }.join()
    }
}
