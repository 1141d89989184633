package app.sync

import android.util.Log
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.pipe.attributes.ObstacleType
import app.pipe.attributes.PipeKind
import app.pipe.attributes.PipeLocation
import app.pipe.attributes.WorkMode
import app.pipe.classifier.PipePurpose
import app.pipe.domain.PipeTemplateDomain
import app.pipe.portal.PortalMaterial
import app.pipe.portal.PortalType
import app.pipe.segment.ConditionState
import app.pipe.segment.SegmentArrangement
import app.pipe.segment.SegmentFoundation
import app.pipe.segment.SegmentMaterial
import app.pipe.segment.SegmentSection
import app.pipe.segment.SegmentShape
import app.pipe.segment.SegmentType
import app.pipe.xml.PortalInfo
import exchange.files.ImportProgress
import exchange.files.copy
import fentetro.xml.templates.PipeTemplate
import fentetro.xml.templates.PipeTemplates
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import pipe.Mode
import pipe.StreamType
import templates.ExecutorHolder
import templates.UseCaseHolder

/**
 * The exchange import's pipe template step (ZipConfigLoader.kt: selector.upsertPipeTemplates, run when the file holds a
 * pipe template section; its suspended frame is app/sync/CollectionContinuation, the loop over the templates keeping
 * the mapped list). Declared nowhere: written from its callers (ImportModules' AppDefinition kind 18 builds it from
 * the template save and the stored templates' reader) as the km-post template step beside it
 * (ImportDalnoTecTemplatesUseCase) does its own: each template counts as ready, a name already stored is skipped, a
 * template that fails is logged and skipped. A template is read back from the file as the template export
 * (app/export/FeedSource) writes it, its classifiers by the exchange readers the culvert step (ModelSyncer) uses.
 */
class PipeTemplateUpserter(
    private val upsertUseCase: UseCaseHolder,
    private val templatesUseCase: ExecutorHolder,
) {
    companion object {
        private val tag = PipeTemplateUpserter::class.simpleName
    }

    suspend fun upsertPipeTemplates(
        pipeTemplates: PipeTemplates,
        callback: (ImportProgress) -> Unit,
        state: StateFlow<ImportProgress>,
    ) {
        // The stored names are read once, before the loop: two templates of one file with the same name are both saved.
        val storedNames = templatesUseCase.getNames()
        pipeTemplates.templates.filterIsInstance<PipeTemplate>().map { template ->
            callback(state.value.copy(readyTemplate = state.value.readyTemplate + 1))
            if (storedNames.contains(template.name?.value)) {
                Log.i(tag, "Шаблон с именем ${template.name?.value} уже существует")
            } else {
                try {
                    upsertUseCase.upsert(template.toPipeTemplateDomain())
                } catch (e: Exception) {
                    Log.e(tag, "Импорт шаблона трубы был пропущен из-за ошибки: $e")
                }
            }
        }
    }
}

/**
 * A template of the file as a new template (id 0); its name, main segment, section, material and spot count are required.
 * The segment gets a new id, as the export gives each exported segment a new one (the template row keeps none).
 */
internal fun PipeTemplate.toPipeTemplateDomain(): PipeTemplateDomain {
    val segment = mainSegment ?: throw Exception("Сегмент шаблона не найден")
    val segmentDomain = SegmentDomain(
        0,
        SegmentSection.fromValue(segment.section?.value) ?: throw Exception("Сечение сегмента не было найдено"),
        SegmentMaterial.fromValue(segment.material?.value) ?: throw Exception("Материал сегмента не найден"),
        segment.diameter?.value,
        segment.spotCount?.value ?: throw Exception("Число очков сегмента не было найдено"),
        segment.length?.value,
        segment.tallDiameter?.value,
        segment.height?.value,
        segment.scheme?.value ?: "",
        segment.thickness?.value,
        segment.gap?.value,
        null,
        null,
        segment.linkLength?.linkLength,
        UUID.randomUUID(),
        ZonedDateTime.now(),
    )
    return PipeTemplateDomain(
        0,
        name?.value ?: throw Exception("Отсутствует имя шаблона"),
        segmentDomain,
        left.toPortalDomain(),
        right.toPortalDomain(),
        toMainPartDomain(),
    )
}

/** The export writes a portal for every template, each field empty where the template had none: no value, no portal. */
private fun PortalInfo?.toPortalDomain(): PortalDomain? {
    if (this == null) return null
    val values = listOf(
        material?.value, portalConsolidation?.value, slopeConsolidation?.value, pipeBedConsolidation?.value,
        portalType?.value, portalWidth?.portalWidth, heightPortal?.value, portalThickness?.value, heightBeforeHole?.value,
        openersThickness?.value, portalTrumpetDepth?.value, portalTrumpetWidth?.value, sideThickness?.value,
        elevatedPortal?.value,
    )
    if (values.all { it == null }) return null
    return PortalDomain(
        null,
        false,
        PortalType.fromValue(portalType?.value),
        PortalMaterial.fromValue(material?.value),
        false,
        ConditionState.fromValue(slopeConsolidation?.value),
        ConditionState.fromValue(portalConsolidation?.value),
        ConditionState.fromValue(pipeBedConsolidation?.value),
        heightBeforeHole?.value,
        elevatedPortal?.value ?: false,
        heightPortal?.value,
        portalWidth?.portalWidth ?: sideThickness?.value,
        portalTrumpetWidth?.value,
        portalTrumpetDepth?.value,
        openersThickness?.value,
        portalThickness?.value,
    )
}

/**
 * The export writes the main part's values (the pipe info, and the basis, drainage, earth and fortification of its
 * segment) only from a template that has one: none of them, no main part. The four the domain requires take its
 * defaults (PipeInfoDomain's: on the main road, a creek, non-pressure, no river name).
 */
private fun PipeTemplate.toMainPartDomain(): MainPartDomain? {
    val segment = mainSegment
    val values = listOf(
        slope?.value, placement?.value, modeType?.value, streamType?.value, riverName?.value, length?.value,
        intersectionAngle?.value, pipeState?.value, isolationType?.value, embankmentHeight?.value,
        segment?.basisType?.value, segment?.basisMaterial?.value, segment?.basisDepth?.value, segment?.baseType?.value,
        segment?.earthType?.value, segment?.bottomFortification?.value,
    )
    if (values.all { it == null }) return null
    val info = PipeInfoDomain(
        PipeLocation.fromValue(placement?.value) ?: Placement.ONMAINROAD,
        segment?.scheme?.value,
        null,
        null,
        ObstacleType.fromValue(streamType?.value) ?: StreamType.CREEK,
        WorkMode.fromValue(modeType?.value) ?: Mode.NONPRESSURE,
        riverName?.value ?: "",
        length?.value,
        slope?.value,
        intersectionAngle?.value,
        embankmentHeight?.value,
        null,
        PipeKind.fromValue(isolationType?.value),
        SegmentType.fromValue(segment?.baseType?.value),
        SegmentShape.fromValue(segment?.earthType?.value),
        ConditionState.fromValue(segment?.bottomFortification?.value),
        SegmentFoundation.fromValue(segment?.basisType?.value),
        segment?.basisDepth?.value,
        SegmentArrangement.fromValue(segment?.basisMaterial?.value),
        null,
        null,
        false,
    )
    return MainPartDomain(
        info,
        AdditionalPipeInfoDomain(null, 0, PipePurpose.fromValue(pipeState?.value)),
        null,
        UUID.randomUUID(),
    )
}
