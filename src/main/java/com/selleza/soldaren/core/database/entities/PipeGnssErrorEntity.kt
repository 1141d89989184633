package com.selleza.soldaren.core.database.entities

import model.GnssImportState

/**
 * Same shape as DalnoTecGnssErrorEntity, but tied to a pipe through pipeId, which cannot be
 * null.
 */
data class PipeGnssErrorEntity(
    val id: Int,
    val pipeId: Int,
    val gnssImportState: GnssImportState,
)
