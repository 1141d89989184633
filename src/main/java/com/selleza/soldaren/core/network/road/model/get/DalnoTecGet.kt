/*
 * Holds one object placed on a road link, as read from server JSON, with the aliased Gson
 * annotation naming each key. It carries the road, link and axis ids, a kilometre value, a
 * position and optional geometry and placement text. Like AxisResult, it forwards its InfoObject
 * id, guid and transaction time to ServerResult and keeps the version id itself.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * LinkGuid is typed as UUID, so the incoming value must be read as a UUID. signTypeId defaults to
 * 129 and the nullable fields default to null, but only when the constructor is called without
 * them.
 */
data class DalnoTecGet(

    @b_2("ObjectId")
    val id: Int,

    @b_2("RoadID")
    val roadId: Int,

    @b_2("LinkId")
    val linkId: Int,

    @b_2("AxisID")
    val axisId: Int,

    @b_2("LinkGuid")
    val linkExternalId: UUID,

    @b_2("ObjectTypeId")
    val objectTypeId: Int,

    @b_2("KMValue")
    val kmValue: Int,

    @b_2("KMValueBack")
    val kmValueBack: Int? = null,

    @b_2("HasGeometry")
    val hasGeometry: Boolean? = null,

    @b_2("Position")
    val position: Double,

    @b_2("ShortGeometryDescription")
    val pointCoordinateWkt: String? = null,

    @b_2("GeometryCentroid")
    val geometryCentroid: String? = null,

    @b_2("PlacementString")
    val placement: String? = null,

    @b_2("Distance")
    val distance: Double? = null,

    @b_2("LocationTypeString")
    val locationType: String? = null,

    @b_2("Height")
    val height: Double? = null,

    @b_2("SignTypeId")
    val signTypeId: Int = 129,

    @b_2("LocationTypeId")
    val locationTypeId: Int,

    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,

    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,

    @b_2("InfoObjectID")
    override val infoObjectId: Int,

    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,

    ) : ServerResult(
    infoObjectId = infoObjectId,
    infoObjectGuid = infoObjectGuid,
    infoObjectTransactionTime = infoObjectTransactionTime
) {

    /**
     * Logs only a subset of the fields: the id, linkId, both kilometre values, the geometry flag
     * and infoObjectId. The label printed is RoadResult, not the class name.
     */
    override fun toString(): String {
        // trimMargin strips each line up to and including its leading | marker, so the inner lines
        // keep their four-space indent.
        return """
            |RoadResult(
            |    id: $id,
            |    linkId: $linkId,
            |    kmValue: $kmValue,
            |    kmValueBack: $kmValueBack,
            |    hasGeometry: $hasGeometry,
            |    infoObjectId: $infoObjectId
            |)
        """.trimMargin()
    }
}
