package app.sync

import android.util.Log
import app.pipe.xml.PortalInfo
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity
import exchange.files.ImportProgress
import exchange.files.copy
import fentetro.xml.templates.PipeTemplates
import fentetro.xml.templates.PipeTemplate
import kotlinx.coroutines.flow.StateFlow
import templates.ExecutorHolder
import templates.UseCaseHolder

/**
 * The exchange import's pipe template step (ZipConfigLoader.kt: selector.upsertPipeTemplates; Koin builds it from a
 * UseCaseHolder and an ExecutorHolder, app/di AppDefinition kind 18; its frame app/sync/CollectionContinuation keeps a
 * loop over the templates). Declared nowhere: written from those callers, as the km-post template step
 * (ImportDalnoTecTemplatesUseCase) does the same work: each template counts in readyTemplate, a name already stored
 * is skipped, a template that fails is logged and skipped.
 *
 * What is stored is what the file and the pipe_template row share by name: the template's name, its main segment's
 * sizes and spot count, and each portal's sizes and flags. The section type, material and the portals' type and
 * fortification ids and the pipe info (placement, mode, stream type ids) are stored codes that show in no file, so
 * they stay null.
 */
class PipeTemplateUpserter(
    private val writer: UseCaseHolder,
    private val reader: ExecutorHolder,
) {
    companion object {
        private val tag = PipeTemplateUpserter::class.simpleName
    }

    suspend fun upsertPipeTemplates(
        pipeTemplates: PipeTemplates,
        callback: (ImportProgress) -> Unit,
        state: StateFlow<ImportProgress>,
    ) {
        val storedNames = reader.getNames()
        @Suppress("UNCHECKED_CAST")
        (pipeTemplates.templates as List<PipeTemplate>).forEach { template ->
            callback(state.value.copy(readyTemplate = state.value.readyTemplate + 1))
            val name = template.name?.value
            if (name != null && storedNames.contains(name)) {
                Log.i(tag, "Шаблон с именем $name уже существует")
            } else {
                try {
                    writer.insert(template.toEntity(name ?: throw Exception("Отсутствует имя шаблона")))
                } catch (e: Exception) {
                    Log.e(tag, "Импорт шаблона трубы был пропущен из-за ошибки: $e")
                }
            }
        }
    }

    private fun PipeTemplate.toEntity(name: String): PipeTemplateEntity {
        val segment = mainSegment
        return PipeTemplateEntity(
            0,
            name,
            right?.toPortal(),
            left?.toPortal(),
            null,
            null,
            segment?.length?.value,
            segment?.spotCount?.value,
            segment?.thickness?.value,
            segment?.diameter?.value,
            segment?.height?.value,
            null,
            null,
            segment?.tallDiameter?.value,
            segment?.gap?.value,
            null,
        )
    }

    private fun PortalInfo.toPortal(): Portal = Portal(
        null, null, null, null, null, null, null, null, null, null,
        portalWidth?.portalWidth,
        portalTrumpetWidth?.value,
        portalTrumpetDepth?.value,
        heightBeforeHole?.value,
        elevatedPortal?.value,
        null,
        null,
        openersThickness?.value,
        portalThickness?.value,
    )
}
