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
