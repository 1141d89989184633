package com.selleza.soldaren.core.database.entities

import app.map.background.LocationType
import app.map.background.Placement

/**
 * Unlike a distance mark, a template always carries a distance; placement and height may be
 * absent.
 */
data class DalnoTecTemplateEntity(
    val id: Int,
    val name: String,
    val placement: Placement?,
    val distance: Double,
    val locationType: LocationType,
    val height: Double?
)
