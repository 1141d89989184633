package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * Document attached to a mark: the "GeoMarkerId" key fills galdaFenObjectId. Only the three
 * overridden info fields go up to ServerResult; infoObjectVersionID stays here.
 */
data class GaldaFenDocumentGet(

    @b_2("DocumentID")
    val documentId: Int,

    @b_2("GeoMarkerId")
    val galdaFenObjectId: Int,

    @b_2("Name")
    val name: String? = null,

    @b_2("Format")
    val format: Int,

    @b_2("FileExtension")
    val fileExtension: String? = null,

    @b_2("DataSize")
    val dataSize: Int,

    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,

    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,

    @b_2("InfoObjectID")
    override val infoObjectId: Int,

    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime)
