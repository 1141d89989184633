package app.ui.compose3

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.SegmentDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.inspection.sync.id
import app.inspection.sync.toPortal
import app.pipe.domain.PipeTemplateDomain
import app.ui.segment.SegmentUiHelpers
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity
import java.util.UUID
import mappers.ConversionHelpers
import portal.SegmentRecord

// The pipe template mappers in the form their Kotlin callers use (app.ui.compose3.toPipeTemplateEntity, imported by the
// template editor's app/continuations/PipeTemplateLoader and the exchange import's template save templates.UseCaseHolder;
// app.ui.compose3.toPipeTemplate, imported by app.data.sync.PipeTemplateRepository and read by the template list's flow).
// Their first-commit bodies stand in the piece AppUiUtilsKt.7.java (out: its Java calls SegmentUiHelpers.toSegmentModel/
// toPipeDto in the out pieces SegmentUiHelpers.2/.7/.10 and SegmentEditScreen's piece, written for other shapes of the
// domain, and the lookups of app/tiles2 ZipEntryLookups, out): written here in those bodies' order, the classifiers by
// their ids (app/inspection/sync PipeRepositoryImplNames' id views), the portals as the stored pipe's
// (PipeEntityConversions' toPortal), the main part's pipe info by SegmentUiHelpers.toSegmentModel(null, null).

/** segment is required; portals and mainPart may be null (a null mainPart gives the row no pipe info). */
fun PipeTemplateDomain.toPipeTemplateEntity(): PipeTemplateEntity {
    val segmentDomain = segment
    return PipeTemplateEntity(
        id, name, rightPortal?.let { toPortal(it) }, leftPortal?.let { toPortal(it) },
        segmentDomain.sectionType.id, segmentDomain.material.id, segmentDomain.length, segmentDomain.spotCount,
        segmentDomain.sideThickness, segmentDomain.diameter, segmentDomain.height, null, null, segmentDomain.radius,
        segmentDomain.gap, mainPart?.let { with(SegmentUiHelpers) { it.toSegmentModel(null, null) } },
    )
}

/**
 * Builds a domain template from a stored one (AppUiUtilsKt.7's toPipeTemplate): the portals and pipe info read back as
 * the stored pipe's (ConversionHelpers; a portal's in/out from its stored link type), a blank pipe info when none is
 * stored; unknown section or material codes throw rather than produce a partial template (the stored codes read by
 * PipeFieldTypeA/MaterialType.fromId, as ZipEntryLookups' findKindByCode/findTypeByCode stand for them).
 */
fun PipeTemplateEntity.toPipeTemplate(): PipeTemplateDomain {
    val leftPortal = left?.let { ConversionHelpers.toPortalDomain(it, SegmentRecord.fromId(it.portalLinkTypeId)) }
    val rightPortal = right?.let { ConversionHelpers.toPortalDomain(it, SegmentRecord.fromId(it.portalLinkTypeId)) }
    val domainPipe = pipeInfo?.let { ConversionHelpers.toPipeInfoDomain(it) }
        ?: PipeInfoDomain(null, "", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 4194301)
    // The main part gets a fresh id on every call.
    val mainPart = MainPartDomain(domainPipe, AdditionalPipeInfoDomain(null, 0, null), null, UUID.randomUUID())
    val section = PipeFieldTypeA.fromId(sectionTypeId) ?: throw Exception("Section is null")
    val material = MaterialType.fromId(materialId) ?: throw Exception("BodyMaterial is null")
    // A missing spot count is read as 1, not 0.
    val segment = SegmentDomain(id, section, material, diameter, spotCount ?: 1, null, radius, height, null, thickness, gap,
        null, null, null, null, null, 63744)
    return PipeTemplateDomain(id, name, segment, leftPortal, rightPortal, mainPart)
}
