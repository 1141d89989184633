/*
 * Ties a road to a link and an axis by their ids, passing the info-object id, guid and transaction
 * time up to ServerResult.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keeps the generated data-class toString, which prints all six constructor properties.
 */
data class RoadDiagnosticsSegmentGet(
    @b_2("RoadID") val roadId: Int,
    @b_2("LinkId") val linkId: Int,
    @b_2("AxisID") val axisId: Int,
    @b_2("InfoObjectID") override val infoObjectId: Int,
    @b_2("InfoObjectGuid") override val infoObjectGuid: String,
    @b_2("InfoObjectTransactionTime") override val infoObjectTransactionTime: String,
) : ServerResult(
    infoObjectId = infoObjectId,
    infoObjectGuid = infoObjectGuid,
    infoObjectTransactionTime = infoObjectTransactionTime,
)
