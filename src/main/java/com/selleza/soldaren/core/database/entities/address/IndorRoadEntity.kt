/*
 * Declares a flat Room row for a road with no foreign keys or indexes. Status, category and class
 * are stored both as ids and as text columns, and nothing here keeps each pair in step.
 */
package com.selleza.soldaren.core.database.entities.address

import androidx.room.Entity
import java.time.ZonedDateTime
import java.util.UUID

@Entity(
    tableName = "Road",
    primaryKeys = ["id"],
)
data class IndorRoadEntity(
    val id: Int,
    val projectId: Int?,
    val name: String?,
    val fullName: String?,
    val accountNumber: String?,
    val cipherId: Int?,
    val statusId: Int,
    val statusString: String?,
    val categoryId: Int?,
    val categoryDescription: String?,
    val classId: Int?,
    val roadClass: String?,
    val notes: String?,
    val externalId: UUID?,
    val updatedTs: ZonedDateTime?,
)
