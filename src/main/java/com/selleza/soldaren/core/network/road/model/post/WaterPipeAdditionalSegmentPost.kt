/*
 * Describes one extra pipe segment for Gson-mapped JSON: its measurements, its material and
 * section type ids, a scheme string and a spot count.
 */
package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName

/**
 * Only scheme and spotCount are non-nullable, so every other measurement or id may be left unset.
 */
data class WaterPipeAdditionalSegmentPost(
    @SerializedName("Diameter")
    val diameter: Double?,
    @SerializedName("Height")
    val height: Double?,
    @SerializedName("Length")
    val length: Double?,
    @SerializedName("MaterialId")
    val materialId: Int?,
    @SerializedName("Scheme")
    val scheme: String,
    @SerializedName("SectionTypeId")
    val sectionTypeId: Int?,
    @SerializedName("SpotCount")
    val spotCount: Int,
    @SerializedName("Thickness")
    val thickness: Double?
)
