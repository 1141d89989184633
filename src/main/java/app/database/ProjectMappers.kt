package app.database

import app.domain.session.ProjectDomain
import com.selleza.soldaren.core.database.entities.ProjectEntity

/**
 * A stored project as the domain sees it: the texts and flags that the insert stores as null
 * read back as empty and false, and isActive stays false until ProjectStore.setActive sets it.
 */
fun toDomain(entity: ProjectEntity): ProjectDomain = ProjectDomain(
    entity.id,
    entity.surveyId,
    entity.name,
    entity.startComment ?: "",
    entity.finishComment ?: "",
    entity.urlIndorRoadServer ?: "",
    entity.token ?: "",
    entity.updatedTs,
    entity.isImportedFromIndorRoad ?: false,
    entity.isImportedRoadObjectsUpdated ?: false,
    false,
    entity.startDate,
    entity.endDate,
    entity.externalId,
)
