/*
 * Room table of temporary KML features, each owned by a KmlEntity row through kmlId and carrying
 * an optional name, description, geometry type and geometry bytes stored as a BLOB. The cascading
 * foreign key deletes these rows when their parent KML row is deleted and rewrites kmlId when the
 * parent's id changes.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey
import geometry.GeometryType

@Entity(
    tableName = "kml_temporary_entity",
    foreignKeys = [
        ForeignKey(
            entity = KmlEntity::class,
            parentColumns = ["id"],
            childColumns = ["kmlId"],
            onDelete = CASCADE,
            onUpdate = CASCADE,
        )
    ]
)
/**
 * Room generates id on insert when it is passed as 0; the index on kmlId serves the cascade
 * lookups from the parent table.
 */
data class KmlTemporaryEntity (
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @ColumnInfo(index = true)
    @JvmField val kmlId: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val geometryType: GeometryType?,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    @JvmField val geometry: ByteArray?,

    ) {
    // Equality and hash depend on the geometry bytes only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KmlTemporaryEntity

        // The data class default would compare array references, so contentEquals compares byte by
        // byte instead; two null geometries count as equal.
        if (geometry != null) {
            if (other.geometry == null) return false
            if (!geometry.contentEquals(other.geometry)) return false
        } else if (other.geometry != null) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with equals, and a null geometry hashes to 0.
        return geometry?.contentHashCode() ?: 0
    }
}
