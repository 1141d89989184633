package app.road.mappers

import app.flow.coroutines.ActionSpecs
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import road.RoadDomain

/**
 * A stored road as the domain sees it (written from RoadRepository): the status, category and
 * class codes become their enums (an unknown code gives null), and a null import flag is false.
 */
fun RoadEntity.toDomain(): RoadDomain = RoadDomain(
    id,
    projectId ?: 0,
    fullName,
    accountNumber,
    cipher,
    FontSettings.fromStatusId(statusId),
    categoryId?.let { Author.fromIntValue(it) },
    classId?.let { ActionSpecs.fromCode(it) },
    roverFileName,
    kmlId,
    notes,
    isSelectedForImport ?: false,
    externalId,
    updatedTs,
    indorRoadId,
)
