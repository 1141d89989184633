package com.selleza.soldaren.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * A data class that represents the server's result of posting a pipe defect.
 */
data class PipeDefectPostResult(
    @SerializedName("Result")
    val result: String,
    @SerializedName("Message")
    val messageWithDefectId: String
)
