@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import app.domain2.PortalDomain
import app.pipe.domain.PipeDomain
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeEntity
import kotlinx.coroutines.flow.map
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.PipeInfoDomain
import app.domain2.SegmentDomain
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipes.condition.PipeCondition
import app.pipes.types.BodyMaterial
import app.pipes.types.ElementCondition
import app.pipes.types.Section
import app.portals.types.PortalMaterial
import app.portals.types.PortalShape
import app.portals.types.PortalType
import app.sync.result.MainSegmentWithAdditionalSegments
import app.lookups.NetworkCodeLookups
import app.lookups.PipeCodeLookups
import app.pipes.domain.IsolationType
import app.pipes.model.PipeInfo
import app.tiles2.ZipEntryLookups

fun MainSegmentWithAdditionalSegments.toMainSegmentDomain(): MainSegmentWithAdditionalSegmentsDomain {
    val mainSegmentDomain = mainSegment.toSegmentDomain()
    // Any segment whose section or body material code is unknown throws, so a single bad row fails
    // the whole conversion rather than being skipped.
    val segmentDomains = segments.map { segment ->
        val section = Section.fromCode(segment.sectionCode)
            ?: throw Exception("Section can't be null MainSegmentEntity")
        val bodyMaterial = BodyMaterial.fromCode(segment.bodyMaterialCode)
            ?: throw Exception("BodyMaterial can't be null MainSegmentEntity")
        SegmentDomain(
            segment.id,
            section,
            bodyMaterial,
            segment.diameter,
            segment.count ?: 1,
            segment.length,
            segment.wallThickness,
            segment.height,
            segment.description ?: "",
            segment.width,
            segment.slope,
            position = segment.position,
            depth = segment.depth,
            uuid = segment.uuid,
            modifiedAt = segment.modifiedAt,
        )
    }
    // The additional segments keep the same order they had in the source list.
    return MainSegmentWithAdditionalSegmentsDomain(mainSegmentDomain, segmentDomains)
}

fun PipeEntity.toPipeDomain(): PipeDomain {
    // The inlet and outlet portals are converted by toPortalDomain, so portal codes are not
    // checked at this point.
    val mainPart = pipeInfo.toMainPartDomain()
    // Unknown condition codes fall back to GOOD
    val condition = PipeCondition.fromCode(additionalInfo.conditionCode) ?: PipeCondition.GOOD
    val additional = AdditionalPipeInfoDomain(additionalInfo.description, additionalInfo.number, condition)
    val info = PipeInfoDomain(mainPart, additional, rating, ownerId)
    val inlet = inletPortal.toPortalDomain()
    val outlet = outletPortal.toPortalDomain()
    return PipeDomain(
        id,
        uuid,
        projectId,
        roadId,
        distance,
        number,
        groupId,
        groupUuid,
        name,
        info,
        inlet,
        outlet,
        modifiedAt,
    )
}

/**
 * Unlike the segment mapping, unknown codes here do not throw. The fromCode results are passed
 * through as they are.
 */
fun Portal.toPortalDomain(): PortalDomain {
    val type = PortalType.fromCode(typeCode)
    val material = PortalMaterial.fromCode(materialCode)
    val shape = PortalShape.fromCode(shapeCode)
    val headwall = ElementCondition.fromCode(headwallConditionCode)
    val walls = ElementCondition.fromCode(wallsConditionCode)
    val apron = ElementCondition.fromCode(apronConditionCode)
    // Null tray and apron flags are read as absent (false).
    return PortalDomain(
        shape,
        hasTray ?: false,
        material,
        type,
        headwall,
        walls,
        apron,
        height,
        hasApron ?: false,
        width,
        length,
        thickness,
        slope,
        leftElevation,
        rightElevation,
    )
}

/**
 * An unknown section code or body material code throws, so a row with either unmapped cannot be
 * shown. A null location2 becomes an empty string.
 */
fun MainSegmentEntity.toDomainSegment(): SegmentDomain {
    return SegmentDomain(
        id = this.id,
        kind = ZipEntryLookups.findKindByCode(this.sectionCode) ?: throw Exception("Section can't be null MainSegmentEntity"),
        bodyMaterial = ZipEntryLookups.findTypeByCode(bodyMaterialCode) ?: throw Exception("BodyMaterial can't be null MainSegmentEntity"),
        location = location,
        segmentID = segmentId,
        title = title,
        snippet = snippet,
        startPercent = startPercent,
        location2 = location2 ?: "",
        endPercent = endPercent,
        startM = startM,
        bodyWidthDiameter = bodyWidthDiameter
    )
}

/**
 * Placement, mode and stream type are required: an unknown code throws instead of producing a
 * partial domain object. The remaining lookups, including invertDepth, yield null when no code
 * matches.
 */
fun PipeInfo.toDomain(): PipeInfoDomain {
    return PipeInfoDomain(
        placement = PipeCodeLookups.findPlacementByCode(this.placement) ?: throw Exception("placement can't be null PipeInfo.toDomain()"),
        typeOfNetwork = NetworkCodeLookups.findModeByCode(this.mode) ?: throw Exception("Mode can't be null PipeInfo.toDomain()"),
        streamType = ZipEntryLookups.findProfileByCode(this.streamType) ?: throw Exception("StreamType can't be null PipeInfo.toDomain()"),
        depthHigh = this.depthHigh,
        depthFrom = this.depthFrom,
        depthTo = this.depthTo,
        riverCrossingName = this.riverCrossingName ?: "",
        depthToUpperEdgeEmbankment = this.depthToUpperEdgeEmbankment,
        depthFromSurfacePassage = this.depthFromSurfacePassage,
        depthFromSurfaceCrossing = this.depthFromSurfaceCrossing,
        wayOutEmbankmentHeight = this.wayOutEmbankmentHeight,
        wayOutEmbankmentLength = this.wayOutEmbankmentLength,
        invertDepth = IsolationType.values().find { it.code == this.invertDepth },
        baseOfTheRuleType = ZipEntryLookups.findSettingByCode(this.baseOfTheRuleType),
        soilType = PipeCodeLookups.findSoilByCode(this.soilType),
        waterproofingType = NetworkCodeLookups.findWaterproofingByCode(this.waterproofingType),
        baseMaterialType = NetworkCodeLookups.findBaseMaterialByCode(this.baseMaterialType),
        wayOutLithologyType = PipeCodeLookups.findLithologyByCode(this.wayOutLithologyType),
        bellLongitude = this.bellLongitude,
        bellLatitude = this.bellLatitude,
        latitude = this.latitude
    )
}
