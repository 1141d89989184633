package app.editor3

import app.network2.NetworkStateMonitor
import kotlinx.coroutines.flow.Flow

/** Whether a network is up, as checkConnectionJob reads it (network.Connectivity.connectionFlow): the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
fun NetworkStateMonitor.connectionFlow(): Flow<Boolean> = networkState as Flow<Boolean>

/**
 * The road card's state with some fields replaced, by name, as the card's jobs (saveEntryJob, resetStateJob,
 * ReaderSyncJob, CoverLoadJob: iconPreviewPath is the KML's file name) write it: every field the jobs do not name
 * keeps its value. The delete job's showDeleteDialog
 * (refreshJob) changes nothing: the card's dialogs go out as ShowDialog events (DeleteClicked's DELETE), and its
 * state holds no dialog flag.
 */
fun RoadCardState.copy(
    cardId: Int = this.cardId,
    project: app.domain.session.ProjectDomain? = this.project,
    mode: ScreenMode = this.screenMode,
    isLoading: Boolean = this.isLoading,
    isActive: Boolean = this.isActive,
    @Suppress("UNUSED_PARAMETER") showDeleteDialog: Boolean = false,
    iconPreviewPath: String? = kmlFileName,
): RoadCardState = RoadCardState(
    cardId, project, fullName, accountNumber, cipher, status, category, classification, roverFileName, axisKmlId,
    iconPreviewPath, isActive, mode, isLoading, hasChanges,
)

/** The save's read mode (saveEntryJob's EditMode.Read) is the card's. */
typealias EditMode = ScreenMode

/** The state loader's names for the card (ReaderSyncJob): the model, its state and its mode. */

typealias PageState = RoadCardState
typealias PageMode = ScreenMode

/** The road the card shows, as ReaderSyncJob reads it (page): the card's road id. */
val RoadCardState.page: Int get() = cardId

/*
 * The road's fields under the names the state loader reads them (ReaderSyncJob), in the order the card's state takes
 * them: name, description, address, surface, condition, note and kmlId are the road's full name, account number,
 * cipher, status, class, rover file and axis KML; id is its road id.
 */
val road.RoadDomain.id: Int get() = roadId
val road.RoadDomain.name: String? get() = fullName
val road.RoadDomain.description: String? get() = accountNumber
val road.RoadDomain.address: String? get() = cipher
val road.RoadDomain.surface: app.map.background.FontSettings? get() = status
val road.RoadDomain.condition: app.map.background.ActionSpec? get() = roadClass
val road.RoadDomain.note: String? get() = roverFileName
val road.RoadDomain.kmlId: Int? get() = axisKmlId
