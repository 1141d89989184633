/*
 * Holds one media file record: its UUID, URI, creation time, owning media reference and file type,
 * plus optional road document and info object ids.
 */
package com.selleza.soldaren.core.database.entities

import app.map.background.MediaType
import java.time.ZonedDateTime
import java.util.UUID

data class BaseMediaFileEntity(
    @JvmField val uuid: UUID,
    @JvmField val uri: String,
    @JvmField val createdTs: ZonedDateTime,
    @JvmField val documentIndorRoadId: Int?,
    @JvmField val infoObjectId: Int?,
    @JvmField val mediaReferenceUUID: UUID,
    @JvmField val fileType: MediaType
) {
    fun getUuid(): UUID = uuid
    fun getUri(): String = uri
    fun getCreatedTs(): ZonedDateTime = createdTs
    fun getDocumentIndorRoadId(): Int? = documentIndorRoadId
    fun getInfoObjectId(): Int? = infoObjectId
    fun getMediaReferenceUUID(): UUID = mediaReferenceUUID
    fun getFileType(): MediaType = fileType
}
