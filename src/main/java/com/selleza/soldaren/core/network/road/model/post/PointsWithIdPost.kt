/*
 * Pairs a water pipe id with its list of points for a Gson request body.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName as b_2

data class PointsWithIdPost(
    @b_2("WaterPipeId")
    val waterPipeId: Int,

    @b_2("Points")
    val points: List<RoadWaterPipePointPost>,
)
