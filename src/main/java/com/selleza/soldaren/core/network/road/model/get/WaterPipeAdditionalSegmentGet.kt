/*
 * Holds one pipe segment record parsed from server JSON, with each property bound to its JSON key
 * through Gson's SerializedName. It passes its info-object id, GUID and transaction time up to
 * ServerResult, so callers can treat it like other server results.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult

import com.google.gson.annotations.SerializedName

/**
 * "Height" and "Heigth" are separate JSON keys, so each fills only its own property and neither
 * falls back on the other. infoObjectGuid and infoObjectTransactionTime override ServerResult
 * members and are also passed to its constructor. infoObjectID goes to that constructor under the
 * name infoObjectId. Properties with nullable types may be absent or null in the JSON.
 */
data class WaterPipeAdditionalSegmentGet(
    @SerializedName("Diameter") val diameter: Double?,
    @SerializedName("EarthTypeId") val earthTypeId: Int?,
    @SerializedName("EarthTypeString") val earthTypeString: String?,
    @SerializedName("Height") val height: Double?,
    @SerializedName("Heigth") val heigth: Double?,
    @SerializedName("HeigthWarning") val heigthWarning: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("InfoObjectBranchID") val infoObjectBranchID: Int,
    @SerializedName("InfoObjectGuid") override val infoObjectGuid: String,
    @SerializedName("InfoObjectID") val infoObjectID: Int,
    @SerializedName("InfoObjectStateID") val infoObjectStateID: Int,
    @SerializedName("InfoObjectTransactionTime") override val infoObjectTransactionTime: String,
    @SerializedName("InfoObjectVersionID") val infoObjectVersionID: Int,
    @SerializedName("Length") val length: Double?,
    @SerializedName("MaterialId") val materialId: Int?,
    @SerializedName("MaterialShortString") val materialShortString: String,
    @SerializedName("MaterialString") val materialString: String,
    @SerializedName("PipeId") val pipeId: Int,
    @SerializedName("PipeSegmentClassID") val pipeSegmentClassID: Int,
    @SerializedName("ProjectId") val projectId: Int?,
    @SerializedName("ProjectString") val projectString: String?,
    @SerializedName("Scheme") val scheme: String?,
    @SerializedName("SectionTypeId") val sectionTypeId: Int?,
    @SerializedName("SectionTypeString") val sectionTypeString: String,
    @SerializedName("SessionBaseBranchID") val sessionBaseBranchID: Int,
    @SerializedName("SessionBaseVersionID") val sessionBaseVersionID: Int,
    @SerializedName("SessionBranchID") val sessionBranchID: Int,
    @SerializedName("SpotCount") val spotCount: Int,
    @SerializedName("Thickness") val thickness: Double?,
    @SerializedName("Volume") val volume: Double?
) : ServerResult(
    infoObjectId = infoObjectID,
    infoObjectGuid = infoObjectGuid,
    infoObjectTransactionTime = infoObjectTransactionTime
)
