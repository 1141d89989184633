/*
 * Holds one point of a water pipe read from server JSON through Gson's SerializedName (alias b_2),
 * with latitude, longitude and altitude, and passes its InfoObject id, guid and transaction time
 * to ServerResult.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * No property has a default and only name is nullable, so every argument is needed when built from
 * Kotlin.
 */
data class RoadWaterPipePointGet(
    @b_2("Altitude")
    val altitude: Double,
    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,
    @b_2("InfoObjectID")
    override val infoObjectId: Int,
    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,
    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,
    @b_2("Latitude")
    val latitude: Double,
    @b_2("Longitude")
    val longitude: Double,
    @b_2("Name")
    val name: String?,
    @b_2("PointID")
    val pointID: Int,
    @b_2("PointType")
    val pointType: Int,
    @b_2("WaterPipeId")
    val waterPipeId: Int
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime)
