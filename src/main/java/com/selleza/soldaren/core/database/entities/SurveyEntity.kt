/*
 * Holds one row of the Room table surveys: a name plus a set of non-null Boolean display flags,
 * each stored by Room as an integer 0 or 1 in the column named by its ColumnInfo. Because no flag
 * is nullable, any insert or mapping must set every one of them, and adding a flag means a new
 * column and so a schema change.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "surveys")
data class SurveyEntity(
    @PrimaryKey
    @JvmField val id: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String,
    @ColumnInfo(name = "display_name_of_river")
    @JvmField val displayNameOfRiver: Boolean,
    @ColumnInfo(name = "display_tonnage")
    @JvmField val displayTonnage: Boolean,
    @ColumnInfo(name = "display_isolation")
    @JvmField val displayIsolation: Boolean,
    @ColumnInfo(name = "display_foundation_type")
    @JvmField val displayFoundationType: Boolean,
    @ColumnInfo(name = "display_foundation_material")
    @JvmField val displayFoundationMaterial: Boolean,
    @ColumnInfo(name = "display_segment_bottom_fortification")
    @JvmField val displaySegmentBottomFortification: Boolean,
    @ColumnInfo(name = "display_segment_earth_type")
    @JvmField val displaySegmentEarthType: Boolean,
    @ColumnInfo(name = "display_segment_base_type")
    @JvmField val displaySegmentBaseType: Boolean,
    @ColumnInfo(name = "display_segment_basis_depth")
    @JvmField val displaySegmentBasisDepth: Boolean,
    @ColumnInfo(name = "display_pipe_scheme")
    @JvmField val displayPipeScheme: Boolean,
    @ColumnInfo(name = "display_side_thickness")
    @JvmField val displaySideThickness: Boolean,
    @ColumnInfo(name = "display_gap")
    @JvmField val displayGap: Boolean,
    @ColumnInfo(name = "display_height_before_hole")
    @JvmField val displayHeightBeforeHole: Boolean,
    @ColumnInfo(name = "display_portal_thickness")
    @JvmField val displayPortalThickness: Boolean,
    @ColumnInfo(name = "display_openers_thickness")
    @JvmField val displayOpenersThickness: Boolean,
    @ColumnInfo(name = "display_portal_trumpet_width")
    @JvmField val displayPortalTrumpetWidth: Boolean,
    @ColumnInfo(name = "display_portal_trumpet_depth")
    @JvmField val displayPortalTrumpetDepth: Boolean,
    @ColumnInfo(name = "display_placement")
    @JvmField val displayPlacement: Boolean,
    @ColumnInfo(name = "display_installation_height")
    @JvmField val displayInstallationHeight: Boolean,
    @ColumnInfo(name = "display_backside_km")
    @JvmField val displayBacksideKm: Boolean,
)
