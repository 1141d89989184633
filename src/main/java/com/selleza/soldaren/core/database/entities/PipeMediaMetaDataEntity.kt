/*
 * Room row that tags a media file, referenced by its uuid in BaseMediaFileEntity, with a
 * PipeMediaTypeEntity id. Its own uuid key is supplied by the caller, since autoGenerate is off.
 * Under NO_ACTION, the media file and type rows must exist before insert and cannot be removed
 * while a tag points at them, if SQLite enforces foreign keys.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.NO_ACTION
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(
    tableName = "pipe_media_meta_data",
    foreignKeys = [
        ForeignKey(
            entity = BaseMediaFileEntity::class,
            parentColumns = ["uuid"],
            childColumns = ["mediaUUID"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION,
        ),
        ForeignKey(
            entity = PipeMediaTypeEntity::class,
            parentColumns = ["id"],
            childColumns = ["pipeMediaTypeId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION,
        )
    ]
)
data class PipeMediaMetaDataEntity(
    @PrimaryKey(autoGenerate = false)
    @JvmField val uuid: UUID,

    @ColumnInfo(index = true)
    @JvmField val mediaUUID: UUID,

    @ColumnInfo(index = true)
    @JvmField val pipeMediaTypeId: Int,
) {
    fun getUuid(): UUID = uuid
    fun getMediaUUID(): UUID = mediaUUID
    fun getPipeMediaTypeId(): Int = pipeMediaTypeId
}
