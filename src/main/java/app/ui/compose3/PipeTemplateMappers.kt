package app.ui.compose3

import app.domain2.MainPartDomain
import app.inspection.sync.id
import app.inspection.sync.toPortal
import app.pipe.domain.PipeTemplateDomain
import app.pipes.model.PipeInfo
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity

// The pipe template mapper in the form its Kotlin callers use (app.ui.compose3.toPipeTemplateEntity, imported by the
// template editor's app/continuations/PipeTemplateLoader and the exchange import's template save templates.UseCaseHolder).
// Its first-commit body stands in the piece AppUiUtilsKt.7.java (out: its Java reads the classifiers' ids as int
// fields, which no classifier holds, and calls SegmentUiHelpers.toSegmentModel/toPipeDto in the out pieces
// SegmentUiHelpers.2/.10, written for other shapes of the domain): written here in that body's order, the classifiers'
// ids by the lead's rule (app/inspection/sync PipeRepositoryImplNames: none shows, so none), the portals as the stored
// pipe's (PipeEntityConversions' toPortal), the main part's pipe info as toSegmentModel(null, null) fills it.

/** segment is required; portals and mainPart may be null (a null mainPart gives the row no pipe info). */
fun PipeTemplateDomain.toPipeTemplateEntity(): PipeTemplateEntity {
    val segmentDomain = segment
    return PipeTemplateEntity(
        id, name, rightPortal?.let { toPortal(it) }, leftPortal?.let { toPortal(it) },
        segmentDomain.sectionType.id, segmentDomain.material.id, segmentDomain.length, segmentDomain.spotCount,
        segmentDomain.sideThickness, segmentDomain.diameter, segmentDomain.height, null, null, segmentDomain.radius,
        segmentDomain.gap, mainPart?.toTemplatePipeInfo(),
    )
}

/** SegmentUiHelpers.toSegmentModel(null, null): the coordinates are the details' own; a basis material stores as 1. */
private fun MainPartDomain.toTemplatePipeInfo(): PipeInfo {
    val info = pipeInfo
    return PipeInfo(
        info.placement.id ?: 0, info.mode.id, info.streamType.id, info.mainSegmentScheme, info.isolation.id,
        info.embankmentHeight, info.lengthWithPortals, info.slope, info.intersectionAngle, info.riverName,
        null, info.tonnage, null, info.longitude, info.latitude, info.km,
        info.meter, false, info.basisType.id,
        if (info.basisMaterial != null) 1 else null, info.basisDepth, info.baseType.id,
        info.segmentEarthType.id, info.fortification.id,
    )
}
