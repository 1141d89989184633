/*
 * Links a water pipe id to a defect id, recording the defect's portal position type and an
 * external UUID.
 */
package com.selleza.soldaren.core.database.entities

import app.map.background.DefectPortalPositionType
import java.util.UUID

data class DefectPipeEntity(
    @JvmField val waterPipeId: Int,
    @JvmField val defectId: Int,
    @JvmField val defectPortalPositionType: DefectPortalPositionType,
    @JvmField val externalId: UUID
)
