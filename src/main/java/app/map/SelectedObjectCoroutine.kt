/*
 * Opens the info sheet for a chosen road object and may start a distance lookup. The object is
 * loaded from dependencies; if it is missing, a snackbar error is posted and the function stops.
 * For axis points, pipes and abstract marks, the matching item in the current UI state supplies
 * start and end meters. Those values start the timeout-bounded distance coroutine on IO.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.state3.DranoVoInfoBottomSheetState
import app.state3.LoadingDistanceState
import app.ui.menu.DranoVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ProjectViewModel.selectedObjectCoroutine(
    objectType: DranoVo,
    objectId: Int
) {
    val selectedObject = dependencies.loadObject(objectType, objectId) ?: run {
        postEffect(ShowSnackBarError(message = "Дорожный объект не найден"))
        return
    }
    // OTHER, or an id missing from its state list, gives null to null, so no distance job starts.
    val (startOffset, endOffset) = when (objectType) {
        DranoVo.AXIS_POINT -> uiStateReader.value.axisPoints
            .firstOrNull { it.id == objectId }
            ?.let { it.getStartMeter() to it.getEndMeter() } ?: (null to null)

        DranoVo.PIPE -> uiStateReader.value.pipes
            .firstOrNull { it.id == objectId }
            ?.let { it.getStartMeter() to it.getEndMeter() } ?: (null to null)

        DranoVo.ABSTRACT_MARK -> uiStateReader.value.norteNo
            .firstOrNull { it.id == objectId }
            ?.let { it.getStartMeter() to it.getEndMeter() } ?: (null to null)

        DranoVo.OTHER -> null to null
    }

    if (startOffset != null && endOffset != null) {
        // The launched job is kept in zoomJob, replacing the reference held before.
        zoomJob = viewModelScope.launch(Dispatchers.IO) {
            locationTimeoutCoroutine(
                latitude = startOffset,
                longitude = endOffset
            )
        }
    }
    // Shows the sheet with the object's name, km mark, description and update time, with its
    // distance set to the loading state.
    _uiState.update {
        uiStateReader.value.copy(
            selectedDranoVo = DranoVoInfoBottomSheetState(
                kind = objectType,
                id = objectId,
                title = selectedObject.name,
                kmPlus = selectedObject.kmPlus,
                description = selectedObject.description,
                updateTs = selectedObject.updateTs,
                distance = LoadingDistanceState
            )
        )
    }
}
