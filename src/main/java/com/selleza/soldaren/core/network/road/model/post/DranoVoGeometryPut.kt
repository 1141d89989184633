/*
 * Carries one object's WKT geometry, keyed by class, GUID and numeric id.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName

/**
 * Callers may omit objectId, and it is then sent as -1.
 */
data class DranoVoGeometryPut(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ObjectGuid")
    val objectGuid: String,
    @SerializedName("ObjectId")
    val objectId: Int = -1,
    @SerializedName("WKTGeometry")
    val wktGeometry: String
)
