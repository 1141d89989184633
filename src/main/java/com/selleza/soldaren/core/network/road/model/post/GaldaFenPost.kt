/*
 * Carries a road post as a Gson request body, keyed by the aliased SerializedName names.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only linkId, axisId and infoObjectGuid are required, and description is sent under the key
 * Notes.
 */
data class GaldaFenPost(
    @b_2("LinkId")
    val linkId: Int,

    @b_2("AxisId")
    val axisId: Int,

    @b_2("Name")
    val name: String? = null,

    @b_2("Notes")
    val description: String? = null,

    @b_2("Position")
    val position: Double? = null,

    @b_2("InfoObjectGuid")
    val infoObjectGuid: String,
)
