/*
 * Stores a project comment with optional coordinates and exposes it as a Measurement.
 */
package com.selleza.soldaren.core.database.entities

import app.map.background.Measurement

data class CommentEntity(
    @JvmField val id: Int,
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val projectId: Int,
    @JvmField val comment: String
) : Measurement() {
    /**
     * The mapping is literal: km returns id, startMeter latitude and endMeter longitude, and the
     * last two are null when coordinates are missing.
     */
    override val km: Int get() = id
    override val startMeter: Double? get() = latitude
    override val endMeter: Double? get() = longitude
}
