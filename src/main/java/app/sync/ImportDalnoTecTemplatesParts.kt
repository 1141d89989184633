package app.sync

import app.data.dalnotec.DalnoTecTemplateRepository
import app.map.background.LocationType
import app.map.background.Placement
import distance.mark.DalnoTecTemplateDomain as TemplateDomain

// Written from its caller ImportDalnoTecTemplatesUseCase: the names under which it stores a template.

/** Stores the template (the repository's insertTemplate) and gives its row id. */
suspend fun DalnoTecTemplateRepository.save(template: TemplateDomain): Int = insertTemplate(template)

/** A distance mark template as ImportDalnoTecTemplatesUseCase builds it, by its field names. */
@Suppress("FunctionName")
fun DalnoTecTemplateDomain(
    id: Int,
    name: String,
    placement: Placement?,
    distance: Double?,
    locationType: LocationType?,
    height: Double?,
): TemplateDomain =
    TemplateDomain(id, name, placement, distance, locationType, height)
