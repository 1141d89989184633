package mappers

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.map.background.Placement
import app.pipe.domain.PipeDomain
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeEntity
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification
import pipe.Mode
import pipe.StreamType
import portal.PortalMaterial
import portal.PortalType
import portal.SegmentRecord

/**
 * A stored pipe row as the domain pipe. Declared nowhere in the first commit; written from its callers
 * (app/inspection/sync/PipeRepositoryImpl's toPipeDomain, and SegmentUiHelpers.toPipeModel, app.gnss.StepMapper
 * kinds 8 and 10), field by field as SegmentUiHelpers.toSegmentModel writes them back. The row keeps its classifiers
 * as ids (read back by the classifiers' fromId); an unknown or missing id falls back as the road-server
 * mapping does (ONMAINROAD, CREEK, NONPRESSURE) or stays null; the isolation (no constant) stays null; the state (no
 * column written) is GOOD, a new pipe's.
 */
object ConversionHelpers {

    @JvmStatic
    fun toPipeDomain(entity: PipeEntity): PipeDomain {
        val info = entity.pipeInfo
        val pipeInfo = toPipeInfoDomain(info)
        val additional = entity.additionalInfo
        val mainPart = MainPartDomain(
            pipeInfo,
            AdditionalPipeInfoDomain(additional.notes, additional.number, background.BackgroundStatus.GOOD),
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
            // Each portal's in/out as stored with it (its link type): none while none was chosen.
            toPortalDomain(entity.leftPortal, SegmentRecord.fromId(entity.leftPortal.portalLinkTypeId)),
            toPortalDomain(entity.rightPortal, SegmentRecord.fromId(entity.rightPortal.portalLinkTypeId)),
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
            StreamType.fromId(info.streamTypeId) ?: StreamType.CREEK,
            Mode.fromId(info.modeTypeId) ?: Mode.NONPRESSURE,
            info.riverName ?: "",
            info.lengthWithPortal,
            info.slope,
            info.intersectionAngle,
            info.embankmentHeight,
            info.tonnage,
            null,
            BaseType.fromId(info.segmentBaseTypeId),
            EarthType.fromId(info.segmentEarthTypeId),
            Fortification.fromId(info.segmentBottomFortificationId),
            BasisType.fromId(info.segmentBasisTypeId),
            info.segmentBasisDepth,
            BasisMaterial.fromId(info.segmentBasisMaterialId),
            info.longitude,
            info.latitude,
            leftIsInlet,
        )
    }

    /** A stored portal as the domain's, its in/out as given: none for a template's portal stored with no link type. */
    internal fun toPortalDomain(portal: Portal, mode: SegmentRecord?): PortalDomain =
        PortalDomain(
            mode,
            portal.destroyedPortal == true,
            PortalType.fromId(portal.portalTypeId),
            PortalMaterial.fromId(portal.portalMaterialId),
            false,
            Fortification.fromId(portal.slopeConsolidationId),
            Fortification.fromId(portal.portalConsolidationId),
            Fortification.fromId(portal.pipeBedConsolidationId),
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
