/*
 * Gson request body for a road diagnostics segment; with ApiRoad's serializeNulls Gson, a default
 * null StartDate is still sent as JSON null.
 */
package com.selleza.soldaren.core.network.model.post

import com.google.gson.annotations.SerializedName as b_2

data class RoadDiagnosticsSegmentPost(
    @b_2("LinkId") val linkId: Int,
    @b_2("AxisID") val axisId: Int,
    @b_2("EventTypeId") val eventTypeId: Int = 1301,
    @b_2("StartDate") val startDate: String? = null
)
