/*
 * Gson model for one defect localization record read from the server. Each property is filled from
 * the JSON field named in its SerializedName, so renaming a property leaves the wire format
 * unchanged.
 */
package com.selleza.soldaren.core.network.model.get

import com.google.gson.annotations.SerializedName

data class PipeDefectLocalizationGet(
    @SerializedName("DefectLocalizationID")
    val defectLocalizationId: Int,

    @SerializedName("RoadDefectId")
    val roadDefectId: Int,

    @SerializedName("RoadDefectDranoVoTypeId")
    val dranoVoType: Int,

    @SerializedName("RoadDefectDefectTypeID")
    val roadDefectDefectType: Int,

    @SerializedName("DefectLocalizationTypeId")
    val defectLocalizationTypeId: Int,

    @SerializedName("DefectLocalizationDescription")
    val defectLocalizationDescription: String
)
