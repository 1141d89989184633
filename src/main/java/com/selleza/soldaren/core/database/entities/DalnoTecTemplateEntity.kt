/*
 * Describes a named placement preset holding placement, distance, location type and height, with
 * no project, road or coordinates.
 */
package com.selleza.soldaren.core.database.entities

import app.map.background.LocationType
import app.map.background.Placement

data class DalnoTecTemplateEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val placement: Placement?,
    @JvmField val distance: Double,
    @JvmField val locationType: LocationType,
    @JvmField val height: Double?
)
