/*
 * Small suspend helpers that compare states, join lists and emit one summary value into a
 * FlowCollector. The emit helpers collapse an array of latest values into a single Boolean or
 * Status. The comparison helpers return true only for changes that should count, ignoring fields
 * such as the external id or the time part of a start date. None of them keep shared state.
 */
package unnamed

import app.audio.AudioFile
import app.audio.AudioFileState
import app.background.ActiveBackground
import app.feed2.ProjectCardUiState
import app.calviria.data.MarkListItem
import app.defects.DefectInfo
import app.defects.DefectsState
import distance.mark.DalnoTecListItem
import kind.BackgroundKind
import mapsource.MapSourceType
import media.MediaItem
import app.pipe2.MainPartState
import app.ui5.PortalState
import app.domain.session.ProjectDomain
import status.Status
import status.StatusNone
import app.elmezo.SyncUiState

/**
 * Only sizes are compared, so two lists of equal size but different contents give false.
 */
suspend fun sizesDiffer(destination: List<*>, source: List<*>): Boolean =
    destination.size != source.size

// Emits the first status that is not the default one, or the default if all are.
suspend fun emitFirstNonDefault(collector: kotlinx.coroutines.flow.FlowCollector<Status>, values: Array<out Status>) {
    // With an empty array StatusNone is emitted.
    collector.emit(values.firstOrNull { it != StatusNone } ?: StatusNone)
}

suspend fun emitAnyNonEmpty(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, values: Array<out List<*>>) {
    // An empty array emits false, and [[], [x]] emits true.
    collector.emit(values.any(List<*>::isNotEmpty))
}

suspend fun emitAnyActive(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, values: Array<out List<AudioFile>>) {
    // A file counts as active in any state other than Idle, so an array holding only empty lists
    // emits false.
    collector.emit(values.any { files -> files.any { it.state != AudioFileState.Idle } })
}

suspend fun emitAnyNonEmptyCollection(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, values: Array<out List<*>>) {
    collector.emit(values.any(List<*>::isNotEmpty))
}

suspend fun emitAnyNotIdle(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, values: Array<out List<AudioFile>>) {
    collector.emit(values.any { files -> files.any { it.state != AudioFileState.Idle } })
}

suspend fun mergeMediaMarks(marks: List<MarkListItem>, media: List<MediaItem>): List<MarkListItem> {
    // The ids go into a hash set so each mark's lookup takes constant time instead of scanning the
    // media list for every mark.
    val uploaded = media.map(MediaItem::id).toHashSet()
    // Each mark is rebuilt with its fields kept except the fourth, which becomes true only when
    // its media reference is among the media ids; the order and count of marks stay the same.
    return marks.map { mark ->
        MarkListItem(
            mark.id,
            mark.projectId,
            mark.roadId,
            mark.mediaReferenceUUID in uploaded,
            mark.hasCoordinate,
            mark.updatedTs,
            mark.name,
            mark.mediaReferenceUUID
        )
    }
}

suspend fun emitAnyTrue(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, values: Array<out Boolean?>) {
    // Null and false count the same, so [null, false] emits false and [null, true] emits true.
    collector.emit(true in values)
}

/**
 * A null state stays null.
 */
suspend fun withName(state: ProjectDomain?, name: String): ProjectDomain? =
    state?.copy(name = name)

// A defect counts as missing when its external id is not paired with any of the stored positions.
suspend fun hasMissingDefectPositions(current: DefectsState, stored: DefectsState): Boolean =
    current.defects.filterValues { value ->
        value !in stored.defects.map { defect ->
            DefectInfo(defect.value.defectPortalPosition, value.externalId)
        }
    }.isNotEmpty()

/**
 * The result holds current's elements followed by next's.
 */
suspend fun concatenate(current: List<*>, next: List<*>): List<Any?> =
    current + next

suspend fun concatenateLists(current: List<*>, next: List<*>): List<Any?> =
    current + next

suspend fun pipeInfoChanged(current: MainPartState, updated: MainPartState?): Boolean =
    current != updated?.copy(externalId = current.externalId)

suspend fun portalStateChanged(current: PortalState, updated: PortalState): Boolean =
    current != updated

suspend fun listChanged(current: List<*>, updated: List<*>): Boolean =
    current != updated

// The start date only counts as a change when its day differs.
suspend fun projectCardChanged(current: ProjectCardUiState, updated: ProjectCardUiState): Boolean {
    // Both start dates are cut to their LocalDate, so 09:00 and 17:00 on the same day count as
    // equal.
    val dayChanged = current.projectCardUi.startDate.toLocalDate()
        .compareTo(updated.projectCardUi.startDate.toLocalDate()) != 0
    // Copying current's start date into updated makes this comparison ignore the start date, which
    // leaves that field to the day check.
    val cardChanged = current.projectCardUi != updated.projectCardUi.copy(
        startDate = current.projectCardUi.startDate
    )
    return cardChanged || dayChanged
}

// Fills in the source from the active background only while no source is set yet.
suspend fun sourceTypeFor(current: SyncUiState, active: ActiveBackground?): SyncUiState {
    // A source that is already set is returned untouched.
    return when (current.source) {
        MapSourceType.ONLINE, MapSourceType.OFFLINE -> current
        null -> {
            // A null background, or any kind other than ONLINE or OFFLINE, returns current through
            // the early return.
            val resolved = when (active?.type) {
                BackgroundKind.ONLINE -> MapSourceType.ONLINE
                BackgroundKind.OFFLINE -> MapSourceType.OFFLINE
                else -> return current
            }
            // For example, a null source with an OFFLINE background gives a copy whose source is
            // OFFLINE.
            current.copy(source = resolved)
        }
    }
}
