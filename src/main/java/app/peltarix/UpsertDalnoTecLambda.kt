/*
 * Saves the mark under edit together with the selected image URIs and returns the store's result.
 * On success it records the road name, marks the state saved, stores the returned id on both the
 * mark and the view model, and switches to observe mode. It then flags enabled settings as updated
 * and either emits SavedEvent or stays in observe mode. On failure it clears the saved flag and
 * shows the exception message in an error snackbar.
 */
package app.peltarix

import android.util.Log
import app.mapper.awaitFirst
import app.mapper.toDomain
import app.mapper.toEntity
import app.message.DynamicText
import app.message.ErrorSnackBar
import app.mode.EditMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.ZonedDateTime

internal /*synthetic*/ suspend fun CoroutineScope.upsertDalnoTec(
    outerViewModel: DalnoTecViewModel
) : Result<Int> {
    Log.i(DalnoTecViewModel.TAG, "upsertDalnoTecAsync: " + "dalnoTecCardState.value.dalnoTecDomain = ${outerViewModel.uiStateFlow.value.dalnoTecDomain}")
    // Stamps the survey id, the current time and the active road with its project before mapping to the stored entity.
    val mark = outerViewModel.onActiveRoad(outerViewModel.uiStateFlow.value.dalnoTecDomain.copy(
        externalId = outerViewModel.uiStateFlow.value.survey.id,
        updatedTs = ZonedDateTime.now()
    )).toEntity()
    // The current selection is stored alongside the mark as its image URIs.
    val imageStringUris = outerViewModel.selectionState.value
    val result = outerViewModel.fileStore.upsert(mark, imageStringUris)
    return result.onSuccess { id ->
        outerViewModel.saveRoadName(
            outerViewModel.uiStateFlow.value.dalnoTecDomain.referenceUUID,
            outerViewModel.uiStateFlow.value.roadName
        )
        outerViewModel.updateState(outerViewModel.uiStateFlow.value.copy(isSaved = true))
        // Round-trip the mark through the entity mapping and attach the stored id
        outerViewModel.uiState.update {
            it.copy(dalnoTecDomain = it.dalnoTecDomain.toEntity().toDomain().copy(markId = id))
        }
        // This reads the state after the update above, so the saved copy carries the new markId.
        outerViewModel.savedDalnoTec.update { outerViewModel.uiStateFlow.value.dalnoTecDomain }
        outerViewModel.kmPointId = id
        outerViewModel.setMode(EditMode.OBSERVE, false)
        // Suspends until the settings source yields its first value, which may be null.
        val settings = outerViewModel.settingsSource.observe().awaitFirst()
        if (settings != null && settings.isEnabled) {
            outerViewModel.settingsStore.save(settings.copy(isUpdated = true))
        }
        // closeOnSave decides whether the screen is told to close through SavedEvent.
        if (outerViewModel.uiState.value.closeOnSave) {
            outerViewModel.mutableSharedEvents.emit(SavedEvent)
        } else {
            outerViewModel.setMode(EditMode.OBSERVE, false)
        }
    }.onFailure { exception ->
        Log.i(DalnoTecViewModel.TAG, "upsert is fail: $exception")
        // A fixed fallback text is used when the exception has no message.
        outerViewModel.updateState(
            outerViewModel.uiStateFlow.value.copy(
                isSaved = false,
                snackBarState = ErrorSnackBar(
                    DynamicText(
                        exception.message
                            ?: "\u041d\u0435\u043f\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                )
            )
        )
        Log.i(DalnoTecViewModel.TAG, "exception.message: ${exception.message}")
    }

}
