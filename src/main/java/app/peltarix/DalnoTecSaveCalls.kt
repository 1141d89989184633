package app.peltarix

// What the km-post card's save (UpsertDalnoTecLambda) reads under its names: the card state's Kotlin copy with the
// save's flags (isSaved, closeOnSave), its snackbar and its mark; the mark's copies with the survey id and time
// stamped, and with the stored id; the event that a save with closeOnSave sends; the card's save settings.

import app.effects.ContentSpec
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The card state with the save's named fields replaced. */
fun DalnoTecCardState.copy(
    isSaved: Boolean = this.isSaved,
    closeOnSave: Boolean = this.closeOnSave,
    snackBarState: ContentSpec = this.snackBarState,
    dalnoTecDomain: DalnoTecState = this.dalnoTecDomain,
): DalnoTecCardState = DalnoTecCardState(
    DalnoTecCardState(
        roadName, survey, loading, isNewDalnoTec, isLocationChanged, gnssBannerState, tabState, screenMode,
        dalnoTecDomain, canBeUpsert, snackBarState,
    ),
    isSaved, closeOnSave,
)

/** The mark stamped before it is stored: the card's survey id (its surveyId) and the time of the save. */
fun DalnoTecState.copy(externalId: Int, updatedTs: ZonedDateTime): DalnoTecState = DalnoTecState(
    id, longitude, latitude, this.externalId, referenceUUID, holderUUID, projectId, roadId, externalId, linkId,
    kmValue, placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs,
)

/** The mark under the id it was stored with. */
fun DalnoTecState.copy(markId: Int): DalnoTecState = DalnoTecState(
    markId, longitude, latitude, externalId, referenceUUID, holderUUID, projectId, roadId, surveyId, linkId, kmValue,
    placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs,
)

/** Sent (the model's mutableSharedEvents) when a save with closeOnSave has stored the mark: the card closes. */
object SavedEvent

/** The card's save settings: whether they are on, and whether a save has updated them since. */
data class DalnoTecSaveSettings(val isEnabled: Boolean = false, val isUpdated: Boolean = false)

/** Where the model keeps its save settings (settingsSource to read, settingsStore to write): none until saved. */
class DalnoTecSaveSettingsStore {
    private val settings = MutableStateFlow<DalnoTecSaveSettings?>(null)

    fun observe(): Flow<DalnoTecSaveSettings?> = settings

    fun save(value: DalnoTecSaveSettings) {
        settings.value = value
    }
}
