/*
 * Holds one pipe defect keyed by defectId, with its type id, its type string, and the DranoVoId
 * and DranoVoTypeId values; the shared info-object fields are forwarded to ServerResult.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike PathResult, every property here is non-null and none has a default.
 */
data class PipeDefectGet(
    @b_2("DefectId") val defectId: Int,
    @b_2("DefectTypeID") val defectTypeId: Int,
    @b_2("DefectTypeString") val defectTypeString: String,
    @b_2("DranoVoId") val dranoVoId: Int,
    @b_2("DranoVoTypeId") val dranoVoTypeId: Int,
    @b_2("InfoObjectID") override val infoObjectId: Int,
    @b_2("InfoObjectGuid") override val infoObjectGuid: String,
    @b_2("InfoObjectTransactionTime") override val infoObjectTransactionTime: String,
) : ServerResult(
    infoObjectId = infoObjectId,
    infoObjectGuid = infoObjectGuid,
    infoObjectTransactionTime = infoObjectTransactionTime,
)
