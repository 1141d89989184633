package com.selleza.soldaren.core.database.entities

import app.map.background.DefectPortalPositionType
import java.util.UUID

/**
 * Links a defect to a water pipe together with its portal position type.
 */
data class DefectPipeEntity(
    val waterPipeId: Int,
    val defectId: Int,
    val defectPortalPositionType: DefectPortalPositionType,
    val externalId: UUID
)
