package mappers

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.map.background.Placement
import app.pipe.domain.PipeDomain
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeEntity
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord

/**
 * A stored pipe row as the domain pipe. Declared nowhere in the first commit; written from its callers
 * (app/inspection/sync/PipeRepositoryImpl's toPipeDomain, and SegmentUiHelpers.toPipeModel, app.gnss.StepMapper
 * kinds 8 and 10), field by field as SegmentUiHelpers.toSegmentModel writes them back. The row keeps its classifiers
 * as ids; only Placement holds its ids (code) in the tree, so the others fall back as the road-server mapping does
 * (ONMAINROAD, CREEK, NONPRESSURE) or stay null: their stored ids show in no file.
 */
object ConversionHelpers {

    @JvmStatic
    fun toPipeDomain(entity: PipeEntity): PipeDomain {
        val info = entity.pipeInfo
        val leftIsInlet = info.leftPortalIsInlet == true
        val pipeInfo = toPipeInfoDomain(info)
        val additional = entity.additionalInfo
        val mainPart = MainPartDomain(
            pipeInfo,
            AdditionalPipeInfoDomain(additional.notes, additional.number, null),
            entity.infoObjectId,
            entity.externalId,
        )
        return PipeDomain(
            entity.id,
            entity.dranoVoReferenceUUID,
            entity.projectId,
            entity.surveyId,
            entity.position,
            entity.localRoadId,
            entity.linkId,
            entity.linkExternalId,
            entity.shortGeometryDescription,
            mainPart,
            toPortalDomain(entity.leftPortal, if (leftIsInlet) SegmentRecord.IN else SegmentRecord.OUT),
            toPortalDomain(entity.rightPortal, if (leftIsInlet) SegmentRecord.OUT else SegmentRecord.IN),
            entity.updatedTs,
        )
    }

    /** A stored pipe info as the domain's (the stored pipe's and the pipe template's: app.ui.compose3.toPipeTemplate). */
    @JvmStatic
    fun toPipeInfoDomain(info: app.pipes.model.PipeInfo): PipeInfoDomain {
        val leftIsInlet = info.leftPortalIsInlet == true
        return PipeInfoDomain(
            Placement.entries.firstOrNull { it.code == info.placementId } ?: Placement.ONMAINROAD,
            info.mainSegmentScheme,
            info.maintenancePositionKm,
            info.maintenancePositionM,
            StreamType.CREEK,
            Mode.NONPRESSURE,
            info.riverName ?: "",
            info.lengthWithPortal,
            info.slope,
            info.intersectionAngle,
            info.embankmentHeight,
            info.tonnage,
            null,
            null,
            null,
            null,
            null,
            info.segmentBasisDepth,
            null,
            info.longitude,
            info.latitude,
            leftIsInlet,
        )
    }

    internal fun toPortalDomain(portal: Portal, mode: SegmentRecord): PortalDomain =
        PortalDomain(
            mode,
            portal.destroyedPortal == true,
            null,
            null,
            false,
            null,
            null,
            null,
            portal.portalHeightAboveHole,
            portal.elevatedPortal == true,
            portal.elevatedPortalDiameter,
            portal.portalWidth,
            portal.portalTrumpetWidth,
            portal.portalTrumpetDepth,
            portal.openersThickness,
            portal.portalThickness,
        )
}
