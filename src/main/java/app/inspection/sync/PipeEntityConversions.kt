package app.inspection.sync

import app.ui.segment.toMainSegmentDomain
import app.domain2.PortalDomain
import mappers.ConversionHelpers
import app.domain2.SegmentDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import app.sync.result.MainSegmentWithAdditionalSegments
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import java.time.ZonedDateTime

// The other conversions PipeRepositoryImpl calls on ConversionHelpers (declared nowhere), written
// from it as the reverse of toPipeDomain and of the DAOs' row readers: the domain pipe as its stored row, a segment as
// its main segment row and back. A classifier is stored by its id (its code; a portal link type as 1 inlet / 0 outlet);
// none stores none (null, or 0 in a column that takes no null) and reads back as none.

/** The pipe as its row; [latitude] and [longitude] are the carriageway's exit and entrance (PipeRepositoryImpl's order). */
fun ConversionHelpers.toPipeEntity(pipe: PipeDomain, latitude: Double?, longitude: Double?): PipeEntity {
    val mainPart = pipe.mainPart
    val info = mainPart.pipeInfo
    val pipeInfo = PipeInfo(
        info.placement.code, info.mode.id ?: 0, info.streamType.id ?: 0, info.mainSegmentScheme, info.isolation.id,
        info.embankmentHeight, info.lengthWithPortals, info.slope, info.intersectionAngle, info.riverName,
        null, info.tonnage, null, longitude, latitude, info.km,
        info.meter, info.leftPortalIsInlet, info.basisType?.id,
        info.basisMaterial?.id, info.basisDepth, info.baseType?.id,
        info.segmentEarthType?.id, info.fortification?.id,
    )
    val additional = mainPart.additionalPipeInfo
    return PipeEntity(
        pipe.id, pipe.projectId, pipe.surveyId, pipe.position, pipe.roadId, pipe.linkId, pipe.linkExternalId,
        pipe.shortGeometryDescription, pipeInfo, toPortal(pipe.leftPortal), toPortal(pipe.rightPortal),
        AdditionalPipeInfo(additional.notes, additional.number, null), mainPart.externalId,
        pipe.updatedTs ?: ZonedDateTime.now(), mainPart.infoObjectId, pipe.dranoVoReference,
    )
}

/** A portal as its stored form: the first commit's SegmentUiHelpers.toPipeDto (also the pipe template's portals). */
fun toPortal(portal: PortalDomain): Portal = app.ui.segment.SegmentUiHelpers.toPipeDto(portal)

/** The pipe's main segment as its row, owned by the pipe [pipeId]. */
fun ConversionHelpers.toMainSegmentEntity(segment: SegmentDomain, pipeId: Int): MainSegmentEntity = MainSegmentEntity(
    segment.segmentId, pipeId, segment.sectionType?.id ?: 0, segment.material?.id ?: 0, segment.length,
    segment.spotCount, segment.scheme, segment.sideThickness, segment.diameter, segment.height, null,
    segment.linkLength, null, segment.radius, segment.gap,
)

/** A main segment row as the domain segment. */
fun ConversionHelpers.toSegmentDomain(entity: MainSegmentEntity): SegmentDomain = SegmentDomain(
    entity.id, PipeFieldTypeA.fromId(entity.sectionTypeId), MaterialType.fromId(entity.materialId), entity.diameter,
    entity.spotCount, entity.length, entity.radius, entity.height, entity.scheme, entity.thickness, entity.gap, null,
    null, entity.linkLength, null, null,
)

/** A main segment row with its additional segments, as the domain's (the first commit's SegmentUiHelpers mapper); none reads as none. */
fun ConversionHelpers.toMainSegmentDomain(entity: MainSegmentWithAdditionalSegments?): MainSegmentWithAdditionalSegmentsDomain? =
    entity?.toMainSegmentDomain()
