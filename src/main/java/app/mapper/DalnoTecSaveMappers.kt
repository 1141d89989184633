package app.mapper

// What the km-post card's save (app/peltarix UpsertDalnoTecLambda) maps through: the card's mark (DalnoTecState) to
// the stored row and back, over the domain mappers of app.data.mapper; and the first value of a flow.

import app.data.mapper.toDomain as entityToDomain
import app.data.mapper.toEntity as domainToEntity
import app.peltarix.DalnoTecState
import app.peltarix.toCardState
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The card's mark as a domain mark: its texts as numbers (a text that is no number as none). */
fun DalnoTecState.toDomainMark(): DalnoTecDomain = DalnoTecDomain(
    id, longitude, latitude, referenceUUID, holderUUID, false, externalId, projectId, roadId, surveyId, linkId,
    kmValue?.toIntOrNull(), placement, distance?.toDoubleOrNull(), locationType, height?.toDoubleOrNull(),
    kmValueBack?.toIntOrNull(), comment, infoObjectId, updatedTs,
)

/** The card's mark as the stored row. */
fun DalnoTecState.toEntity(): DalnoTecEntity = toDomainMark().domainToEntity()

/** A stored row as the card's mark. */
fun DalnoTecEntity.toDomain(): DalnoTecState = entityToDomain().toCardState()

/** The flow's first value. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
