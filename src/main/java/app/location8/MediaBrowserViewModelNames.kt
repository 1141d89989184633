package app.location8

import app.calviria.data.MarkDomain
import app.galdafen.action.GaldaFenCardState
import app.location.state.LocationState
import app.network2.NetworkStateMonitor
import app.sync2.ProjectCountSource
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/*
 * MediaBrowserViewModel.kt and EventHandler.kt (Kotlin) call the first commit's Java card classes
 * (GaldaFenCardState, MarkDomain) with named copies, and its helpers under other names than they hold: each name
 * here hands on to the member or constructor that holds it. Written from those callers.
 */

/** The mark card's save (app.sync2.GaldaFenSaver): the mark-saving use case's loadCount. */
suspend fun ProjectCountSource.save(markDomain: MarkDomain): Result<Int> = loadCount(markDomain)

/** Whether a network is up (app.core.Connectivity): the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
fun NetworkStateMonitor.check(): Flow<Boolean> = networkState as Flow<Boolean>

/** The card's mark: the state holds it as galdaFen. */
val GaldaFenCardState.markDomain: MarkDomain get() = galdaFen

/** The state's location result under EventHandler's name. */
val GaldaFenCardState.locationState: LocationState? get() = gnssState

/** A named copy of the card state; markDomain and galdaFen name the same field, locationState and gnssState too. */
fun GaldaFenCardState.copy(
    roadName: String = this.roadName,
    markDomain: MarkDomain = this.galdaFen,
    galdaFen: MarkDomain = markDomain,
    isEditModeEnabled: Boolean = this.isEditModeEnabled,
    isNewGaldaFen: Boolean = this.isNewGaldaFen,
    dialogState: DialogState = this.dialogState,
    gnssState: LocationState? = this.gnssState,
    locationState: LocationState? = gnssState,
    isLocationChanged: Boolean = this.isLocationChanged,
): GaldaFenCardState =
    GaldaFenCardState(roadName, galdaFen, isEditModeEnabled, isNewGaldaFen, dialogState, locationState, isLocationChanged)

/** An empty mark: the constructor's defaults (id 0, no coordinates, empty texts, now). */
fun MarkDomain(): MarkDomain = MarkDomain(null, null, null, null, null, null, null, null, null, null, null, 4094)

/** The mark's own id under the view model's name. */
val MarkDomain.uuid: UUID get() = externalId

/** A named copy of the mark; updatedAt names updatedTs. */
fun MarkDomain.copy(
    id: Int = this.id,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    dranoVoReferenceUUID: UUID = this.dranoVoReferenceUUID,
    externalId: UUID = this.externalId,
    projectId: Int? = this.projectId,
    roadId: Int? = this.roadId,
    linkId: Int? = this.linkId,
    name: String = this.name,
    description: String = this.description,
    updatedAt: ZonedDateTime = this.updatedTs,
    infoObjectId: Int? = this.infoObjectId,
): MarkDomain =
    MarkDomain(id, longitude, latitude, dranoVoReferenceUUID, externalId, projectId, roadId, linkId, name, description, updatedAt, infoObjectId)
