/*
 * Converts the stored mark templates into one export DalnoTecTemplates object, calling onProgress
 * once for each template as it is mapped.
 */
package app.export

import app.binding.ServiceHolder
import app.prinetro.EdgeDistance
import app.prinetro.Height
import app.prinetro.LocationType
import app.prinetro.Placement
import app.xml.model.Name2
import fentetro.xml.templates.DalnoTecTemplate
import fentetro.xml.templates.DalnoTecTemplates
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first

class ItemFetcher(private val holder: ServiceHolder) {
    suspend fun fetchItems(onProgress: () -> Unit): DalnoTecTemplates {
        val repo = holder.repository
        // Takes only the first emission of the flow, a snapshot of the current templates, so later
        // updates are not seen.
        val list = repo.dalnoTecTemplatesFlow().first()
        val templates = list.map {
            onProgress()
            // Missing optional values stay null, and any present location type maps to a
            // LocationType() with no arguments, whatever its value.
            DalnoTecTemplate(
                name = Name2(it.name),
                placement = it.placement?.let { p -> Placement(p.value) },
                edgeDistance = it.distance?.let { d -> EdgeDistance(d.toDouble()) },
                locationType = it.locationType?.let { LocationType() },
                lowerH = it.height?.let { h -> Height(h.toDouble()) }
            )
        }
        return DalnoTecTemplates(templates)
    }
}
