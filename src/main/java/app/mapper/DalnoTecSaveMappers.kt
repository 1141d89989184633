package app.mapper

// What the km-post card's save (app/peltarix UpsertDalnoTecLambda) maps through: the card's mark (DalnoTecState) to
// the mark the store takes and back; and the first value of a flow. The store's checks (ColumnNumberValidator) run on
// the mark as typed: only the store makes its row (app.data.mapper's toEntity, which fills what the row requires).

import app.peltarix.DalnoTecState
import app.peltarix.toCardState
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The card's mark as a domain mark: its texts as numbers (a text that is no number as none). */
fun DalnoTecState.toDomainMark(): DalnoTecDomain = DalnoTecDomain(
    id, longitude, latitude, referenceUUID, holderUUID, false, externalId, projectId, roadId, surveyId, linkId,
    kmValue?.toIntOrNull(), placement, distance?.toDoubleOrNull(), locationType, height?.toDoubleOrNull(),
    kmValueBack?.toIntOrNull(), comment, infoObjectId, updatedTs,
)

/** The card's mark as the store takes it. */
fun DalnoTecState.toEntity(): DalnoTecDomain = toDomainMark()

/** A stored mark as the card's mark. */
fun DalnoTecDomain.toDomain(): DalnoTecState = toCardState()

/** The flow's first value. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
