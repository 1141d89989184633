/*
 * Saves the current mark's distance, placement, location type and height as a template under the
 * given name, then posts a message snackbar to the UI state.
 */
package app.peltarix

import distance.mark.DalnoTecTemplateDomain
import app.mapper.parseDecimal
import app.message.MessageSnackBar
import app.message.ResourceText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal /*synthetic*/ suspend fun CoroutineScope.saveLocation(
    viewModel: DalnoTecViewModel, name: String
) {
    // Distance and height are parsed from text with parseDecimal; a null field stays null through
    // the safe call.
    viewModel.mapRepository.run(
        DalnoTecTemplateDomain(
            distance = viewModel.uiStateFlow.value.dalnoTecDomain.distance?.parseDecimal(),
            name = name, placement = viewModel.uiStateFlow.value.dalnoTecDomain.placement,
            location = viewModel.uiStateFlow.value.dalnoTecDomain.locationType,
            height = viewModel.uiStateFlow.value.dalnoTecDomain.height?.parseDecimal()
        )
    )
    viewModel.uiState.update {
        it.copy(
            snackBarState = MessageSnackBar(ResourceText(2131886449))
        )
    }
}
