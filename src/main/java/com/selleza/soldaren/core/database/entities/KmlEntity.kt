/*
 * Describes a named KML layer of a project with visibility, colour and creation time.
 */
package com.selleza.soldaren.core.database.entities

import android.graphics.Color
import java.time.ZonedDateTime

/**
 * colorInt defaults to Color.BLACK and isLoading to false, so callers may omit both.
 */
data class KmlEntity (
    @JvmField val id: Int,
    @JvmField val projectId: Int,
    @JvmField val name: String,
    @JvmField val visible: Boolean,
    @JvmField val colorInt: Int = Color.BLACK,
    @JvmField val createdTs: ZonedDateTime,
    @JvmField val isLoading: Boolean = false
)
