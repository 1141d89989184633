package com.selleza.soldaren.core.database.entities

import model.GnssImportState

/**
 * Ties one GNSS import state to a distance mark through dalnoTecId, which cannot be null.
 */
data class DalnoTecGnssErrorEntity(
    val id: Int,
    val dalnoTecId: Int,
    val gnssImportState: GnssImportState,
)
