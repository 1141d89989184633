/*
 * Holds one file the server returns, together with its document ID, type and folder, and the file
 * content as a Base64 string read from the Image key.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson fills id from the ObjectId key or its alternate Id. The three InfoObject fields feed
 * ServerResult, just as in the document record.
 */
data class RoadFileGet(
    @b_2(
        value = "ObjectId",
        alternate = ["Id"],
    )
    val id: Int,
    @b_2("DocumentId")
    val documentId: Int,
    @b_2("DocumentType")
    val documentType: String,
    @b_2("Folder")
    val folder: String,
    @b_2("Image")
    val base64File: String,
    @b_2("Name")
    val name: String,
    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,
    @b_2("InfoObjectID")
    override val infoObjectId: Int,
    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,
    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int,
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime)
