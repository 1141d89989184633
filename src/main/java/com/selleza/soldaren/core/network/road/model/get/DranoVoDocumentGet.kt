/*
 * Describes a document record the server returns for a DranoVo entry, with each JSON key mapped to
 * a property by Gson's SerializedName annotation. The three InfoObject properties override
 * ServerResult members and are passed up to its constructor, while infoObjectVersionID stays only
 * in this class. Name, file extension and both document type fields may be missing and default to
 * null.
 */
package com.selleza.soldaren.core.network.road.model.get

import com.selleza.soldaren.core.network.road.model.ServerResult
import com.google.gson.annotations.SerializedName as b_2

/**
 * dataSize and format are plain Int values, so a size above Int.MAX_VALUE cannot be represented
 * here.
 */
data class DranoVoDocumentGet(
    @b_2("DocumentID")
    val documentId: Int,
    @b_2("DranoVoID")
    val dranoVoId: Int,
    @b_2("DranoVoTypeId")
    val dranoVoTypeId: Int,
    @b_2("Name")
    val name: String? = null,
    @b_2("Format")
    val format: Int,
    @b_2("FileExtension")
    val fileExtension: String? = null,
    @b_2("DataSize")
    val dataSize: Int,
    @b_2("DocumentType")
    val documentTypeId: Int? = null,
    @b_2("DocumentTypeDescription")
    val documentTypeDescription: String? = null,
    @b_2("InfoObjectTransactionTime")
    override val infoObjectTransactionTime: String,
    @b_2("InfoObjectGuid")
    override val infoObjectGuid: String,
    @b_2("InfoObjectID")
    override val infoObjectId: Int,
    @b_2("InfoObjectVersionID")
    val infoObjectVersionID: Int
) : ServerResult(infoObjectId, infoObjectGuid, infoObjectTransactionTime) {
    companion object {
        private const val TAG = "DranoVoDocumentGet"
    }
}
