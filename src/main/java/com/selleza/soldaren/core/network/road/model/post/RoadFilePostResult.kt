/*
 * Pairs a result string with a document id, read from the JSON keys Result and DocumentId.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName

data class RoadFilePostResult(
    @SerializedName("Result")
    val result: String,
    @SerializedName("DocumentId")
    val documentId: Int
)
