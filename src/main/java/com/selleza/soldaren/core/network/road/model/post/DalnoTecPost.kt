/*
 * Holds one road post as a Gson request body. Each property's JSON key comes from the aliased
 * SerializedName annotation, not from its Kotlin name.
 */
package com.selleza.soldaren.core.network.road.model.post

import java.util.UUID

import com.google.gson.annotations.SerializedName as b_2

/**
 * Six properties must be given: linkId, linkExternalId, axisId, kmValue, locationTypeId and
 * infoObjectGuid. signTypeId falls back to 129 and every other property to null. Some keys differ
 * from the names, e.g. linkExternalId is sent as LinkGuid.
 */
data class DalnoTecPost(
    @b_2("LinkId")
    val linkId: Int,

    @b_2("LinkGuid")
    val linkExternalId: UUID,

    @b_2("SignTypeId")
    val signTypeId: Int = 129,

    @b_2("AxisID")
    val axisId: Int,

    @b_2("KMValue")
    val kmValue: Int,

    @b_2("KMValueBack")
    val kmValueBack: Int? = null,

    @b_2("HasGeometry")
    val hasGeometry: Boolean? = null,

    @b_2("Position")
    val position: Double? = null,

    @b_2("ShortGeometryDescription")
    val pointCoordinateWkt: String? = null,

    @b_2("PlacementString")
    val placement: String? = null,

    @b_2("Distance")
    val distance: Double? = null,

    @b_2("LocationTypeId")
    val locationTypeId: Int,

    @b_2("Height")
    val height: Double? = null,

    @b_2("InfoObjectGuid")
    val infoObjectGuid: String,
)
