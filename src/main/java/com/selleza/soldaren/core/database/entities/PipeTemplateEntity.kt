/*
 * Room table of named pipe templates. Every field except id and name is nullable, so a template
 * presets only the portal, type, material and dimension values it holds. No foreign keys are
 * declared, so its ids go unchecked.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.pipes.model.PipeInfo
import app.pipes.model.Portal

@Entity(
    tableName = "pipe_template",
)
/**
 * When reading a row, Room returns a nullable embedded portal as null only if all of its prefixed
 * columns are null.
 */
data class PipeTemplateEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @JvmField val name: String,

    @Embedded(prefix = "right_")
    @JvmField val right: Portal?,
    @Embedded(prefix = "left_")
    @JvmField val left: Portal?,

    @JvmField val sectionTypeId: Int?,
    @JvmField val materialId: Int?,
    @JvmField val length: Double?,
    @JvmField val spotCount: Int?,

    @JvmField val thickness: Double?,
    @JvmField val diameter: Double?,

    @JvmField val height: Double?,

    @JvmField val projectId: Int?,
    @JvmField val volume: Double?,
    @JvmField val radius: Double?,
    @JvmField val gap: Double?,
    @JvmField val pipeInfo: PipeInfo?,
)
