package app.data.mapper

import app.data.dalnotec.DalnoTecLite
import app.map.background.LocationType
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import distance.mark.DalnoTecDomain

/** A stored distance mark as the domain sees it; whether it has a photo is not stored, so false. */
fun DalnoTecEntity.toDomain(): DalnoTecDomain = DalnoTecDomain(
    id, longitude, latitude, dranoVoReferenceUUID, holderUUID, false, externalId, projectId, roadId, surveyId, linkId,
    kmValue, placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs,
)

/**
 * The row of a distance mark. The columns the row requires take 0 for an absent project, road,
 * survey or kilometre, and an absent location type is stored as the default ON_RACK.
 */
fun DalnoTecDomain.toEntity(): DalnoTecEntity = DalnoTecEntity(
    id, projectId ?: 0, roadId ?: 0, surveyId ?: 0, linkId, kmValue ?: 0, longitude, latitude, placement, distance,
    locationType ?: LocationType.ON_RACK, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUUID,
    dranoVoReferenceUUID,
)

fun DalnoTecEntity.toLite(): DalnoTecLite = DalnoTecLite(kmValue, updatedTs)
