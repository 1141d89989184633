/*
 * Describes one axis record as decoded from server JSON, with each property bound to its JSON key
 * through the aliased Gson SerializedName annotation. The InfoObject id, guid and transaction time
 * are passed up to ServerResult, while the version id is kept only in this class.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * The parameters without defaults are the required keys. FolderID through Ending may be missing,
 * and they stay null when the object is built from Kotlin.
 */
data class AxisResult(

    @b_2("ID")
    val id: Int,

    @b_2("PathID")
    val pathId: Int,

    @b_2("ClassID")
    val classId: Int,

    @b_2("Name")
    val name: String,

    @b_2("FolderID")
    val folderId: Int? = null,

    @b_2("Number")
    val number: Int? = null,

    @b_2("AxisType")
    val axisType: Int? = null,

    @b_2("Position")
    val position: Double? = null,

    @b_2("Ending")
    val ending: Double? = null,

    @b_2("InfoObjectID")
    override val infoObjectId: Int,

    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,

    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,

    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,

) : ServerResult(
    infoObjectId = infoObjectId,
    infoObjectGuid =infoObjectGuid ,
    infoObjectTransactionTime = infoObjectTransactionTime
) {

    /**
     * Replaces the data-class toString, so log output lists the axis fields and infoObjectId but
     * leaves out the transaction time, guid and version id.
     */
    override fun toString(): String {
        // trimIndent removes the common leading indentation of the raw string, so the closing
        // parenthesis sits at column zero; the infoObjectId line keeps its trailing comma.
        return """
            AxisResult(
                id: $id,
                pathId: $pathId,
                classId: $classId,
                name: $name,
                folderId: $folderId,
                number: $number,
                axisType: $axisType,
                position: $position,
                ending: $ending,
                infoObjectId: $infoObjectId,
            )
        """.trimIndent()
    }
}
