/*
 * Holds one water pipe record as it comes back from the road server, filled from JSON by Gson.
 * Each property is bound to its JSON key through @SerializedName, so Kotlin names and keys can
 * differ, as with the key Placement read into placementId or PipeLeftBedConsolidationObjectId read
 * into leftBedFortificationId. The info object id, the ObjectGUID string and the transaction time
 * are passed to the ServerResult constructor. A hand-written toString prints a short identifying
 * subset in place of the generated one, which would list every property.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.google.gson.annotations.SerializedName
import com.selleza.soldaren.core.network.road.model.ServerResult
import java.util.UUID

/**
 * Only sixteen properties have no default and are non-null: the ids, position, link, axis, road
 * and path fields, the object type pair, ObjectGUID and the transaction time. Every other property
 * is nullable and defaults to null. Because optional and required parameters are interleaved,
 * Kotlin callers that skip defaults must pass the later required ones by name. LinkGuid is typed
 * as UUID, so Gson's built-in UUID adapter parses it and a malformed value fails the whole parse,
 * while ObjectGUID stays a plain String and is never parsed. Many parts arrive as both an Id and a
 * String field, and nothing here keeps the two in step. equals, hashCode and copy still cover all
 * constructor properties.
 */
data class RoadWaterPipeGet(
    @SerializedName("ObjectId")
    val id: Int,
    @SerializedName("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,

    @SerializedName("Position")
    val position: Double,
    //    TODO: make more understandable name
    @SerializedName("LinkGuid")
    val linkExternalId: UUID,
    @SerializedName("LinkId")
    val linkId: Int,

    @SerializedName("AxisID")
    val axisId: Int,
    @SerializedName("AxisName")
    val axisName: String,
    @SerializedName("AxisType")
    val axisType: Int,

    @SerializedName("Placement")
    val placementId: Int? = null,
    @SerializedName("PlacementString")
    val placementString: String? = null,
    @SerializedName("ShortGeometryDescription")
    val shortGeometryDescription: String? = null,
    @SerializedName("ModeTypeId")
    val modeTypeId: Int,
    @SerializedName("ModelTypeString")
    val modelTypeString: String? = null,
    @SerializedName("StreamTypeId")
    val streamTypeId: Int,
    @SerializedName("StreamTypeString")
    val streamTypeString: String? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Tonnage")
    val tonnage: Double? = null,
    @SerializedName("LeftPortalIsInlet")
    val leftPortalIsInlet: Boolean? = null,
    @SerializedName("RoadID")
    val roadId: Int,
    @SerializedName("PathID")
    val pathId: Int,
    @SerializedName("MaintenancePosition")
    val maintenancePosition: String? = null,
    @SerializedName("MaintenancePositionKm")
    val maintenancePositionKm: Int? = null,
    @SerializedName("MainSegmentSpotCount")
    val mainSegmentSpotCount: Int? = null,
    @SerializedName("MaintenancePositionM")
    val maintenancePositionM: Double? = null,
//    TODO: Check if it nullable
    @SerializedName("GeometryCentroid")
    val geometryCentroid: String? = null,
    @SerializedName("MainSegmentDiameter")
    val mainSegmentDiameter: Double? = null,
    @SerializedName("MainSegmentMaterialString")
    val mainSegmentMaterialString: String? = null,
    @SerializedName("IsolationTypeString")
    val isolationTypeString: String? = null,
    @SerializedName("LeftPortalConsolidationString")
    val leftPortalConsolidationString: String? = null,
    @SerializedName("LeftPortalConsolidationSquare")
    val leftPortalConsolidationSquare: Double? = null,
    @SerializedName("RightPortalConsolidationString")
    val rightPortalConsolidationString: String? = null,
    @SerializedName("RightPortalConsolidationSquare")
    val rightPortalConsolidationSquare: Double? = null,
    @SerializedName("LeftSlopeConsolidationString")
    val leftSlopeConsolidationString: String? = null,
    @SerializedName("LeftSlopeConsolidationSquare")
    val leftSlopeConsolidationSquare: Double? = null,
    @SerializedName("RightSlopeConsolidationString")
    val rightSlopeConsolidationString: String? = null,
    @SerializedName("RightSlopeConsolidationSquare")
    val rightSlopeConsolidationSquare: Double? = null,
    @SerializedName("PipeLeftBedConsolidationDescription")
    val pipeLeftBedConsolidationDescription: String? = null,
    @SerializedName("PipeLeftBedConsolidationSquare")
    val pipeLeftBedConsolidationSquare: Double? = null,
    @SerializedName("PipeRightBedConsolidationDescription")
    val pipeRightBedConsolidationDescription: String? = null,
    @SerializedName("PipeRightBedConsolidationSquare")
    val pipeRightBedConsolidationSquare: Double? = null,
    @SerializedName("EmbankmentHeight")
    val embankmentHeight: Double? = null,
    @SerializedName("Length")
    val length: Double? = null,
    @SerializedName("LengthWithPortals")
    val lengthWithPortal: Double? = null,
    @SerializedName("Slope")
    val slope: Double? = null,
    @SerializedName("IntersectionAngle")
    val intersectionAngle: Double? = null,

    @SerializedName("RiverName")
    val riverName: String? = null,
    @SerializedName("Notes")
    val notes: String? = null,
    @SerializedName("LeftPortalMaterialString")
    val leftPortalMaterialString: String? = null,
    @SerializedName("LeftPortalFoundationString")
    val leftPortalFoundationString: String? = null,
    @SerializedName("LeftPortalLinkTypeString")
    val leftPortalLinkTypeString: String? = null,
    @SerializedName("LeftPortalString")
    val leftPortalString: String? = null,
    @SerializedName("LeftPortalWidth")
    val leftPortalWidth: Double? = null,
    @SerializedName("LeftPortalTrumpetWidth")
    val leftPortalTrumpetWidth: Double? = null,
    @SerializedName("LeftPortalTrumpetDepth")
    val leftPortalTrumpetDepth: Double? = null,
    @SerializedName("LeftPortalHeightAboveHole")
    val leftPortalHeightAboveHole: Double? = null,
//    TODO: Add it as an object
    @SerializedName("PipeLeftBedConsolidationObjectId")
    val leftBedFortificationId: Int? = null,
    @SerializedName("RightPortalMaterialString")
    val rightPortalMaterialString: String? = null,
    @SerializedName("RightPortalFoundationString")
    val rightPortalFoundationString: String? = null,
    @SerializedName("RightPortalLinkTypeString")
    val rightPortalLinkTypeString: String? = null,
    @SerializedName("RightPortalString")
    val rightPortalString: String? = null,
    @SerializedName("RightPortalWidth")
    val rightPortalWidth: Double? = null,
    @SerializedName("RightPortalTrumpetWidth")
    val rightPortalTrumpetWidth: Double? = null,
    @SerializedName("RightPortalTrumpetDepth")
    val rightPortalTrumpetDepth: Double? = null,
    @SerializedName("RightPortalHeightAboveHole")
    val rightPortalHeightAboveHole: Double? = null,
//    TODO: Add it as an object
    @SerializedName("PipeRightBedConsolidationObjectId")
    val rightBedFortificationId: Int? = null,
    @SerializedName("MainSegmentSectionTypeString")
    val mainSegmentSectionTypeString: String? = null,
    @SerializedName("MainSegmentLength")
    val mainSegmentLength: Double? = null,
    @SerializedName("MainSegmentScheme")
    val mainSegmentScheme: String? = null,
    @SerializedName("MainSegmentThickness")
    val mainSegmentThickness: Double? = null,
    @SerializedName("MainSegmentHeight")
    val mainSegmentHeight: Double? = null,
    @SerializedName("MainSegmentBasisTypeString")
    val mainSegmentBasisTypeString: String? = null,
    @SerializedName("MainSegmentBasisMaterialString")
    val mainSegmentBasisMaterialString: String? = null,
    @SerializedName("MainSegmentBasisDepth")
    val mainSegmentBasisDepth: Double? = null,
    @SerializedName("MainSegmentVolume")
    val mainSegmentVolume: Double? = null,
    @SerializedName("MainSegmentBaseType")
    val mainSegmentBaseType: Int? = null,
    @SerializedName("MainSegmentEarthTypeString")
    val mainSegmentEarthTypeString: String? = null,
    @SerializedName("MainSegmentBottomFortificationString")
    val mainSegmentBottomFortificationString: String? = null,
    @SerializedName("IsolationTypeId")
    val isolationTypeId: Int? = null,
    @SerializedName("RightPortalConsolidationId")
    val rightPortalConsolidationId: Int? = null,
    @SerializedName("LeftPortalConsolidationId")
    val leftPortalConsolidationId: Int? = null,
    @SerializedName("LeftSlopeConsolidationId")
    val leftSlopeConsolidationId: Int? = null,
    @SerializedName("RightSlopeConsolidationId")
    val rightSlopeConsolidationId: Int? = null,
    @SerializedName("PipeLeftBedConsolidationId")
    val pipeLeftBedConsolidationId: Int? = null,
    @SerializedName("PipeRightBedConsolidationId")
    val pipeRightBedConsolidationId: Int? = null,
    @SerializedName("LeftPortalMaterialId")
    val leftPortalMaterialId: Int? = null,
    @SerializedName("LeftPortalFoundationTypeId")
    val leftPortalFoundationTypeId: Int? = null,
    @SerializedName("LeftPortalLinkTypeId")
    val leftPortalLinkTypeId: Int? = null,
    @SerializedName("LeftPortalTypeId")
    val leftPortalTypeId: Int? = null,
    @SerializedName("RightPortalMaterialId")
    val rightPortalMaterialId: Int? = null,
    @SerializedName("RightPortalFoundationTypeId")
    val rightPortalFoundationTypeId: Int? = null,
    @SerializedName("RightPortalLinkTypeId")
    val rightPortalLinkTypeId: Int? = null,
    @SerializedName("RightPortalTypeId")
    val rightPortalTypeId: Int? = null,
    @SerializedName("MainSegmentSectionTypeId")
    val mainSegmentSectionTypeId: Int? = null,
    @SerializedName("MainSegmentMaterialId")
    val mainSegmentMaterialId: Int? = null,
    @SerializedName("MainSegmentProjectId")
    val mainSegmentProjectId: Int? = null,
    @SerializedName("MainSegmentBasisTypeId")
    val mainSegmentBasisTypeId: Int? = null,
    @SerializedName("MainSegmentBasisMaterialId")
    val mainSegmentBasisMaterialId: Int? = null,
    @SerializedName("MainSegmentBottomFortificationID")
    val mainSegmentBottomFortificationId: Int? = null,
    @SerializedName("MainSegmentEarthTypeId")
    val mainSegmentEarthTypeId: Int? = null,
    @SerializedName("MainSegmentNumber")
    val mainSegmentNumber: Int? = null,
    @SerializedName("ObjectTypeId")
    val objectTypeId: Int,
    @SerializedName("ObjectTypeString")
    val objectTypeString: String,
    @SerializedName("ObjectGUID")
    val externalId: String,
    @SerializedName("InfoObjectID")
    override val infoObjectId: Int,
): ServerResult(infoObjectId, externalId, infoObjectTransactionTime) {
    // Overrides the data-class toString, so log output no longer shows most of the geometry,
    // portal and segment values. The text starts with the label RoadWaterPipeEntity, not the class
    // name. It covers id, position, link, placement, mode, stream, code, tonnage and inlet flag,
    // and ends with the infoObjectId entry. Any field you add to the constructor shows up in
    // equals and copy automatically but not here until it is listed.
    override fun toString(): String {
        // trimMargin removes each line's leading whitespace up to and including the first |
        // character. It also drops the blank first line after the opening quotes and the
        // whitespace-only last line before the closing ones. For example, the line "            |
        // id: $id," with id 42 becomes "    id: 42,", keeping the four spaces of indent after the
        // bar. Null properties are rendered by string templates as the text null, so a record with
        // no tonnage prints "tonnage: null".
        return """
            |RoadWaterPipeEntity(
            |    id: $id,
            |    position: $position,
            |    linkExternalId: $linkExternalId,
            |    placementId: $placementId,
            |    placementString: $placementString,
            |    shortGeometryDescription: $shortGeometryDescription,
            |    modeTypeId: $modeTypeId,
            |    modelTypeString: $modelTypeString,
            |    streamTypeId = $streamTypeId,
            |    streamTypeString: $streamTypeString,
            |    code: $code,
            |    tonnage: $tonnage,
            |    leftPortalIsInlet: $leftPortalIsInlet,
            |    linkId: $linkId,
            |    infoObjectId: $externalId
            |)
        """.trimMargin()
    }
}
