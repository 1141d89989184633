/*
 * Gson request body that pairs a road defect id with a defect localization type id.
 */
package com.selleza.soldaren.core.network.model.post

import com.google.gson.annotations.SerializedName as b_2

data class PipeDefectLocalizationPost(
    @b_2("RoadDefectId") val roadDefectId: Int,
    @b_2("DefectLocalizationTypeId") val defectLocalizationTypeId: Int
)
