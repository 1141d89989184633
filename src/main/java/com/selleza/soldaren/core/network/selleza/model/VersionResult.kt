package com.selleza.soldaren.core.network.selleza.model

import com.google.gson.annotations.SerializedName

/**
 *  A data class which represents fields from version.json
 */
data class VersionResult(
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("versionCode")
    val versionCode: Int

)
