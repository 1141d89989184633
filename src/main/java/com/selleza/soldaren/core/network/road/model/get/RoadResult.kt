/*
 * Holds one road record read from a server JSON response. Each property is bound to a capitalized
 * JSON key through Gson's SerializedName, imported under the alias b_2. The three InfoObject
 * values (id, guid and transaction time) are read from JSON and also passed to ServerResult's
 * constructor, so the base class gets the same values the subclass overrides. A hand-written
 * multi-line toString replaces the data-class default.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import java.util.Date
import com.google.gson.annotations.SerializedName as b_2

/**
 * When built from Kotlin, the properties with defaults are optional, while id, name, statusId and
 * the four InfoObject values must be given.
 */
data class RoadResult(
    @b_2("Id")
    val id: Int,
    @b_2("Name")
    val name: String,
    @b_2("FullName")
    val fullName: String? = null,
    @b_2("AccountNumber")
    val accountNumber: String? = null,
    @b_2("CipherId")
    val cipherId: String? = null,
    @b_2("StatusId")
    val statusId: Int,
    @b_2("StatusString")
    val statusString: String? = null,
    @b_2("CategoryId")
    val categoryId: Int? = null,
    @b_2("CategoryDescription")
    val categoryDescription: String? = null,
    @b_2("RoadClass")
    val roadClass: String? = null,
    @b_2("Notes")
    val notes: String? = null,
    @b_2("RegistrationBeginDate")
    val registrationBeginDate: Date? = null,
    @b_2("RegistrationEndDate")
    val registrationEndDate: Date? = null,
    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,
    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,
    @b_2("InfoObjectID")
    override val infoObjectId: Int,
    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime) {
    /**
     * trimMargin strips each line up to its leading "|" and drops the blank first and last lines,
     * so id 5 prints "RoadResult(" then "    id: 5,"; infoObjectGuid, infoObjectTransactionTime
     * and infoObjectVersionID are not printed.
     */
    override fun toString() = """
            |RoadResult(
            |    id: $id,
            |    name: $name,
            |    fullName: $fullName,
            |    accountNumber: $accountNumber,
            |    cipherId: $cipherId,
            |    statusId: $statusId,
            |    statusString: $statusString,
            |    categoryId: $categoryId,
            |    categoryDescription: $categoryDescription,
            |    roadClass = $roadClass,
            |    notes: $notes,
            |    registrationBeginDate: $registrationBeginDate,
            |    registrationEndDate: $registrationEndDate,
            |    infoObjectId: $infoObjectId
            |)
        """.trimMargin()
}
