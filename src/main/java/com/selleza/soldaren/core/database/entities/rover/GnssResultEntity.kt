package com.selleza.soldaren.core.database.entities.rover

import androidx.room.Entity
import androidx.room.PrimaryKey
import gnssimport.CheckResult
import java.util.UUID

/**
 * id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "gnss_results")
data class GnssResultEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val referenceUUID: UUID,
    val gnssImportState: CheckResult
)
