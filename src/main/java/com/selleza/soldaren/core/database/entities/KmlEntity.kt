package com.selleza.soldaren.core.database.entities

import android.graphics.Color
import java.time.ZonedDateTime

/**
 * Without explicit values, a new entry is opaque black and not loading.
 */
data class KmlEntity (
    val id: Int,
    val projectId: Int,
    val name: String,
    val visible: Boolean,
    val colorInt: Int = Color.BLACK,
    val createdTs: ZonedDateTime,
    val isLoading: Boolean = false
)
