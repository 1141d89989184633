package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "surveys")
data class SurveyEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "display_name_of_river")
    val displayNameOfRiver: Boolean,
    @ColumnInfo(name = "display_tonnage")
    val displayTonnage: Boolean,
    @ColumnInfo(name = "display_isolation")
    val displayIsolation: Boolean,
    @ColumnInfo(name = "display_foundation_type")
    val displayFoundationType: Boolean,
    @ColumnInfo(name = "display_foundation_material")
    val displayFoundationMaterial: Boolean,
    @ColumnInfo(name = "display_segment_bottom_fortification")
    val displaySegmentBottomFortification: Boolean,
    @ColumnInfo(name = "display_segment_earth_type")
    val displaySegmentEarthType: Boolean,
    @ColumnInfo(name = "display_segment_base_type")
    val displaySegmentBaseType: Boolean,
    @ColumnInfo(name = "display_segment_basis_depth")
    val displaySegmentBasisDepth: Boolean,
    @ColumnInfo(name = "display_pipe_scheme")
    val displayPipeScheme: Boolean,
    @ColumnInfo(name = "display_side_thickness")
    val displaySideThickness: Boolean,
    @ColumnInfo(name = "display_gap")
    val displayGap: Boolean,
    @ColumnInfo(name = "display_height_before_hole")
    val displayHeightBeforeHole: Boolean,
    @ColumnInfo(name = "display_portal_thickness")
    val displayPortalThickness: Boolean,
    @ColumnInfo(name = "display_openers_thickness")
    val displayOpenersThickness: Boolean,
    @ColumnInfo(name = "display_portal_trumpet_width")
    val displayPortalTrumpetWidth: Boolean,
    @ColumnInfo(name = "display_portal_trumpet_depth")
    val displayPortalTrumpetDepth: Boolean,
    @ColumnInfo(name = "display_placement")
    val displayPlacement: Boolean,
    @ColumnInfo(name = "display_installation_height")
    val displayInstallationHeight: Boolean,
    @ColumnInfo(name = "display_backside_km")
    val displayBacksideKm: Boolean,
)
