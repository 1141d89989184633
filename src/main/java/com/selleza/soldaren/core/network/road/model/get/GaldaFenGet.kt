package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * The "Notes" key is read into description. The key is spelled "GeoMarkerID" here but
 * "GeoMarkerId" in GaldaFenDocumentGet.
 */
data class GaldaFenGet(

    @b_2("GeoMarkerID")
    val id: Int,

    @b_2("RoadId")
    val roadId: Int,

    @b_2("LinkId")
    val linkId: Int,

    @b_2("Name")
    val name: String? = null,

    @b_2("Notes")
    val description: String? = null,

    @b_2("ShortGeometryDescription")
    val shortGeometryDescription: String? = null,

    @b_2("GeometryCentroid")
    val geometryCentroid: String? = null,

    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,

    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,

    @b_2("InfoObjectID")
    override val infoObjectId: Int,

    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime) {
    /**
     * Replaces the generated data-class string. Only id, name, notes and infoObjectId appear,
     * under the label GaldaFenResult. trimMargin drops everything up to each "|".
     */
    override fun toString(): String {
        return """
        |GaldaFenResult(
        |   id: $id,
        |   name: $name,
        |   notes: $description,
        |   infoObjectId: $infoObjectId,
        |)
        """.trimMargin()
    }
}
