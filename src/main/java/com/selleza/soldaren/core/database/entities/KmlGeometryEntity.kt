/*
 * Stores one encoded geometry blob for a KML layer, optionally with parsed axis points, and
 * compares instances by geometry content.
 */
package com.selleza.soldaren.core.database.entities

import app.kml.model.AxisPointsEntity

data class KmlGeometryEntity(
    @JvmField val id: Int,
    @JvmField val kmlId: Int,
    @JvmField val geometry: ByteArray?,
    @JvmField val pointsEntity: AxisPointsEntity?
) {
    /**
     * Sets id to 0 and pointsEntity to null.
     */
    constructor(kmlId: Int, geometry: ByteArray?) : this(0, kmlId, geometry, null)

    // Equality and hash depend on the geometry bytes only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KmlGeometryEntity

        // Bytes are compared by content: two entities holding [1, 2] are equal even with different
        // id or kmlId, and two null geometries are equal too.
        if (geometry != null) {
            if (other.geometry == null) return false
            if (!geometry.contentEquals(other.geometry)) return false
        } else if (other.geometry != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Null geometry hashes to 0, consistent with two nulls being equal.
        return geometry?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        // contentToString prints the bytes rather than the array's identity hash.
        return "KmlGeometryEntity(id=${id}, kmlId=${kmlId}, geometry=${geometry?.contentToString()}, pointsEntity=$pointsEntity)"
    }
}
