/*
 * Holds one road link record as the server sends it, with Gson filling each property from the JSON
 * key named in its annotation. The record carries the link's axis, its start and end nodes by id
 * and GUID, its position range, optional geometry bounds and text, and registration and
 * maintenance data. The three info-object values are also handed to the ServerResult base
 * constructor, while the version id stays on this class alone.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.google.gson.annotations.SerializedName
import com.selleza.soldaren.core.network.road.model.ServerResult
import java.util.Date
import java.util.UUID

/**
 * When reading, the id can come from either the "ID" key or the "ObjectId" key; Gson always writes
 * it back as "ID".
 */
data class LinkResult (
    @SerializedName(value = "ID", alternate = ["ObjectId"])
    val id: Int,
    @SerializedName("AxisID")
    val axisId: Int,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("LinkDescription")
    val linkDescription: String? = null,
    @SerializedName("TrafficDirection")
    val trafficDirection: Int,
    @SerializedName("StartNodeId")
    val startNodeId: Int,
    @SerializedName("StartNodeGUID")
    val startNodeUUID: UUID,
    @SerializedName("EndNodeId")
    val endNodeId: Int,
    @SerializedName("EndNodeGUID")
    val endNodeUUID: UUID,
    @SerializedName("ClassID")
    val classId: Int,
    @SerializedName("Position")
    val position: Double,
    @SerializedName("Ending")
    val ending: Double,
    @SerializedName("Length")
    val length: Double? = null,
    @SerializedName("HasGeometry")
    val hasGeometry: Boolean? = null,
    @SerializedName("GeometryXMin")
    val geometryXMin: Double? = null,
    @SerializedName("GeometryYMin")
    val geometryYMin: Double? = null,
    @SerializedName("GeometryXMax")
    val geometryXMax: Double? = null,
    @SerializedName("GeometryYMax")
    val geometryYMax: Double? = null,
     @SerializedName("GeometryText")
    val geometry: String? = null,
    @SerializedName("RegistrationBeginDate")
    val registrationBeginDate: Date? = null,
    @SerializedName("RegistrationEndDate")
    val registrationEndDate: Date? = null,
    @SerializedName("MaintenancePositionDescription")
    val maintenancePositionDescription: String? = null,
    @SerializedName("MaintenancePositionKm")
    val maintenancePositionKm: Int? = null,
    @SerializedName("MaintenancePositionM")
    val maintenancePositionM: Double? = null,
    @SerializedName("InfoObjectGuid")
    override val infoObjectGuid: String,
    @SerializedName("InfoObjectID")
    override val infoObjectId: Int,
    @SerializedName("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,
    @SerializedName("InfoObjectVersionID")
    val infoObjectVersionID: Int,
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime) {

    // Replaces the data-class toString with a multi-line form that leaves out the geometry text,
    // the info-object GUID, the transaction time and the version id, so logged links stay short.
    override fun toString(): String {
        // trimIndent drops the blank first and last lines and the shared indent, so output starts
        // at "LinkResult(" with each field indented four spaces, and null fields print as "null".
        return """
            LinkResult(
                id: $id,
                classId: $classId,
                axisId: $axisId,
                name: $name,
                linkDescription: $linkDescription,
                trafficDirection: $trafficDirection,
                startNodeId: $startNodeId,
                startNodeUUID: $startNodeUUID,
                endNodeId: $endNodeId,
                endNodeUUID: $endNodeUUID,
                position: $position,
                ending: $ending,
                length: $length,
                hasGeometry: $hasGeometry,
                geometryXMin: $geometryXMin,
                geometryYMin: $geometryYMin,
                geometryXMax: $geometryXMax,
                geometryYMax: $geometryYMax,
                registrationBeginDate: $registrationBeginDate,
                registrationEndDate: $registrationEndDate,
                maintenancePositionDescription: $maintenancePositionDescription,
                maintenancePositionKm: $maintenancePositionKm,
                maintenancePositionM: $maintenancePositionM,
                infoObjectId: $infoObjectId
            )
        """.trimIndent()
    }
}
