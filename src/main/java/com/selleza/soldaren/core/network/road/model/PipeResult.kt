/*
 * Holds a result string and message read from the JSON keys "Result" and "Message".
 */
package com.selleza.soldaren.core.network.road.model

import com.google.gson.annotations.SerializedName as b_2

data class PipeResult(
    @b_2("Result")
    val result: String,
    @b_2("Message")
    val message: String,
)
