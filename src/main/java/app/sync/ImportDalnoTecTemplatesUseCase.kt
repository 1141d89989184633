/*
 * Imports templates from parsed exchange data into the template repository. The stored templates
 * are read once, as the first value of the provider's flow, before the loop starts. Each incoming
 * template then raises the readyTemplate counter, is skipped if its name is already stored, and
 * otherwise is converted and saved. Errors are caught per template, so one bad entry is only
 * logged and the rest still import.
 */
package app.sync

import android.util.Log
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.DalnoTecTemplatesProvider
import app.map.background.LocationType
import app.map.background.Placement
import app.map.position.LocalRelativePosition
import distance.mark.DalnoTecTemplateDomain
import exchange.files.ImportProgress
import exchange.files.copy
import fentetro.xml.templates.DalnoTecTemplates
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class ImportDalnoTecTemplatesUseCase @Inject constructor(
    private val transactions: DalnoTecTemplateRepository,
    private val templatesProvider: DalnoTecTemplatesProvider,
) {
    companion object {
        private val tag = ImportDalnoTecTemplatesUseCase::class.simpleName
    }

    /**
     * The new count is built from progress.value on every step, so counts add up only if
     * onProgress updates the state that progress exposes before the next template.
     */
    suspend fun importTemplates(
        dalnoTecTemplates: DalnoTecTemplates,
        onProgress: (ImportProgress) -> Unit,
        progress: StateFlow<ImportProgress>,
    ) {
        val dalnoTecTemplatesDb = templatesProvider.dalnoTecTemplatesFlow().first()
        dalnoTecTemplates.templates.map { template ->
            onProgress(progress.value.copy(readyTemplate = progress.value.readyTemplate + 1))
            // Templates whose name is already stored are skipped
            if (dalnoTecTemplatesDb.find { it.name == template.name?.value } != null) {
                Log.i(tag, "Шаблон с именем ${template.name?.value} уже существует")
            } else {
                try {
                    // A null side gives a null placement. Both outside sides map to the line
                    // divider, while inside and plain sides keep their side, so INSIDE_RIGHT and
                    // RIGHT both become ONRIGHT.
                    val side = LocalRelativePosition.parseLineSide(template.placement?.placement)
                    val placement =
                        when (side) {
                            null -> null
                            LocalRelativePosition.OUTSIDE_LEFT -> Placement.ONLINEDIVIDER
                            LocalRelativePosition.INSIDE_LEFT -> Placement.ONLEFT
                            LocalRelativePosition.OUTSIDE_RIGHT -> Placement.ONLINEDIVIDER
                            LocalRelativePosition.INSIDE_RIGHT -> Placement.ONRIGHT
                            LocalRelativePosition.RIGHT -> Placement.ONRIGHT
                            LocalRelativePosition.LEFT -> Placement.ONLEFT
                        }

                    // Every imported template gets id 0 and location ON_RACK; distance and height
                    // stay null when absent.
                    val data =
                        DalnoTecTemplateDomain(
                            id = 0,
                            name = template.name?.value ?: throw Exception("Отсутствует имя шаблона"),
                            placement = placement,
                            distance = template.edgeDistance?.value,
                            locationType = LocationType.ON_RACK,
                            height = template.height?.value,
                        )
                    transactions.save(data)
                } catch (e: Exception) {
                    // The error is logged and the loop goes on to the next template.
                    Log.e(tag, "Импорт шаблона км-столба был пропущен из-за ошибки: $e")
                }
            }
        }
    }
}
