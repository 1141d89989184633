/*
 * Models one path of a road: each b_2 annotation binds a property to its JSON key, and the three
 * overridden info-object values are also handed to the ServerResult constructor.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

data class PathResult(
    @b_2("PathID") val id: Int,
    @b_2("RoadId") val roadId: Int,
    @b_2("Name") val name: String? = null,
    @b_2("PathType") val pathType: Int,
    @b_2("Notes") val notes: String? = null,
    @b_2("Length") val length: Double? = null,
    @b_2("InfoObjectTransactionTime") override val infoObjectTransactionTime: String,
    @b_2("InfoObjectGuid") override val infoObjectGuid: String,
    @b_2("InfoObjectID") override val infoObjectId: Int,
    @b_2("InfoObjectVersionID") val infoObjectVersionID: Int,
) : ServerResult(
    infoObjectId = infoObjectId,
    infoObjectGuid = infoObjectGuid,
    infoObjectTransactionTime = infoObjectTransactionTime,
) {
    /**
     * Replaces the generated data-class text with a multiline form that leaves out infoObjectGuid,
     * infoObjectTransactionTime and infoObjectVersionID; trimIndent strips the template's common
     * leading whitespace.
     */
    override fun toString(): String {
        return """
            PathResult(
                id: $id,
                roadId: $roadId,
                name: $name,
                pathType: $pathType,
                notes: $notes,
                length: $length,
                infoObjectId: $infoObjectId,
            )
        """.trimIndent()
    }
}
