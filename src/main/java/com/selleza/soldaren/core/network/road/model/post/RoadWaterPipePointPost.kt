/*
 * Describes one named point by altitude, latitude and longitude, mapped by Gson to capitalized
 * JSON keys.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName

/**
 * Because pointType is nullable, a point can be built without a type.
 */
data class RoadWaterPipePointPost(
    @SerializedName("PointType")
    val pointType: Int?,
    @SerializedName("Altitude")
    val altitude: Double,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("Name")
    val name: String
)
