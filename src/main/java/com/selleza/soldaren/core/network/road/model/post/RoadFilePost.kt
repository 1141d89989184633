package com.selleza.soldaren.core.network.road.model.post

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only folder, base64File, name and dranoVoGuid are required; documentType, both class ids,
 * extension and format default to null.
 */
data class RoadFilePost(
    @b_2("DocumentType")
    val documentType: String? = null,

    @b_2("Folder")
    val folder: String,

    @b_2("Image")
    val base64File: String,

    @b_2("Name")
    val name: String,

    @b_2("DranoVoGuid")
    val dranoVoGuid: String,

    @b_2("DranoVoClass")
    val dranoVoClass: Int? = null,

    @b_2("DocumentLinkClass")
    val documentLinkClass: Int? = null,

    @b_2("FileExtension")
    val extension: String? = null,

    @b_2("Format")
    val format: Int? = null,
)
