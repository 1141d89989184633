package app.ui.segment

import app.map.background.LocationType
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity
import distance.mark.DalnoTecTemplateDomain

/** A stored distance mark template as the domain sees it (written from DalnoTecTemplateRepository). */
fun DalnoTecTemplateEntity.toDalnoTecTemplate(): DalnoTecTemplateDomain =
    DalnoTecTemplateDomain(id, name, placement, distance, locationType, height)

/**
 * Domain template to database entity; a missing distance becomes 0 and a missing location type ON_RACK
 * (moved here from AppUtilsKt).
 */
fun DalnoTecTemplateDomain.toDistanceTemplateEntity(): DalnoTecTemplateEntity =
    DalnoTecTemplateEntity(id, name, placement, distance ?: 0.0, locationType ?: LocationType.ON_RACK, height)
