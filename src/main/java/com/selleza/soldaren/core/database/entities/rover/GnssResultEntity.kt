/*
 * Room row holding a CheckResult import state for a referenceUUID, with id left at 0 so Room
 * generates the key.
 */
package com.selleza.soldaren.core.database.entities.rover

import androidx.room.Entity
import androidx.room.PrimaryKey
import check.CheckResult
import java.util.UUID

@Entity(tableName = "gnss_results")
data class GnssResultEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int = 0,
    @JvmField val referenceUUID: UUID,
    @JvmField val gnssImportState: CheckResult
)
