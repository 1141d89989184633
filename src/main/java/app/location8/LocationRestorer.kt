/*
 * Builds the card's UI state once and then keeps its reference data in step. It loads the
 * navigator context, then either fetches an existing mark by markId and shows it read-only, or
 * builds a new editable mark from the draft with coordinates from saved state. It then collects
 * permissionChecker's flow for that mark's reference UUID into applyReferences. Because that
 * collection never completes, restore suspends for good and needs its own coroutine.
 */
package app.location8

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LocationRestorer(
    private val viewModel: MediaBrowserViewModel
) {
    suspend fun restore() {
        val context = viewModel.navigator.loadCombined()
        val state = viewModel.uiState
        val road = context.activeRoad

        state.update {
            // Only a positive id loads a stored mark; zero or below starts a new one. A missing
            // mark throws out of restore and leaves the state unchanged.
            if (viewModel.markId > 0) {
                val mark = viewModel.folderRepository.norteNo
                    .getGaldaFenById(viewModel.markId)
                    ?: throw IllegalArgumentException(
                        "Абстрактная метка с id=${viewModel.markId} не существует"
                    )

                // The draft keeps the loaded mark, so OnExitConfirm can put it back into the
                // state.
                viewModel.draftFolder.update { mark }

                it.copy(
                    galdaFen = mark,
                    roadName = road?.fullName.orEmpty(),
                    isEditModeEnabled = false,
                    isNewGaldaFen = false
                )

            } else {
                // Новая метка: координаты берутся из аргументов навигации
                val existing = viewModel.draftFolder.value

                // Coordinates arrive as strings; a missing or unparsable value such as "abc"
                // becomes null.
                val baseMark = existing.copy(
                    longitude = viewModel.savedStateHandle
                        .get<String>("LONGITUDE")
                        ?.toDoubleOrNull(),
                    latitude = viewModel.savedStateHandle
                        .get<String>("LATITUDE")
                        ?.toDoubleOrNull()
                )

                it.copy(
                    galdaFen = baseMark,
                    roadName = road?.fullName.orEmpty(),
                    isEditModeEnabled = true,
                    isNewGaldaFen = true
                )
            }
        }

        // Read after the update, so the UUID belongs to the mark just set.
        val uuid = viewModel.uiStateAlias.value.galdaFen.dranoVoReferenceUUID

        // With an empty initial value, applyReferences may first get an empty list.
        viewModel.permissionChecker.observe(uuid)
            .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())
            .collect { items -> viewModel.applyReferences(items) }
    }
}
