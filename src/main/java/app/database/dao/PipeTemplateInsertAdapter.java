/*
 * Turns one PipeTemplateEntity into a row insert on the `pipe_template` table by supplying the SQL
 * text and filling its 75 positional parameters in column-list order. c() picks the SQL text by
 * variant. e() receives an untyped value, casts it and hands it to bind(). bind() then takes
 * either the private bindIgnoringDuplicates path (variant 0) or an inline path that reads the same
 * fields into the same positions. The values come from three sources: the entity's own fields (1
 * to 13), its right and left Portal objects (14 to 32 and 33 to 51), and its PipeInfo (52 to 75).
 * The only shared state is the final variant, which ties the chosen SQL text to the chosen binding
 * path for the life of the instance.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;
import m3.C_2;
import m3.j_2;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import r3.i_2;

/**
 * Subclass of j_2 that overrides c() and e(). Both SQL strings carry 75 placeholders, and the
 * binding code writes positions 1 to 75. So the column list, the placeholder count and every
 * hard-coded index must change together. Inserting a column in the middle without renumbering
 * shifts each later value into its neighbour's column.
 */
public final class PipeTemplateInsertAdapter extends j_2 {

    // 0 selects INSERT OR IGNORE, any other value a plain INSERT
    public final int variant;

    /**
     * The connection and the constant 1 go to j_2 unchanged, and what j_2 does with them is
     * decided there, not here. The variant is stored only after the super call returns and is not
     * validated, so any int is accepted.
     */
    public PipeTemplateInsertAdapter(C_2 connection, int variant) {
        super(connection, 1);
        this.variant = variant;
    }

    /**
     * Both strings list the same 75 columns in the same order and end with the same VALUES clause;
     * only the leading keyword differs. Under SQLite, INSERT OR IGNORE silently skips a row that
     * would violate a constraint such as a duplicate key. A plain INSERT reports the violation as
     * an error instead. A literal is returned each time, so no text is built per call.
     */
    @Override
    public final String c() {
        switch (variant) {
            case 0:
                // The first placeholder is wrapped in nullif(?, 0), so an id bound as 0 reaches
                // the database as NULL while any other id passes through. For example, id 0
                // inserts NULL into `id` and id 17 inserts 17. Placeholder n feeds the nth listed
                // column: `right_portal_material_id` is 14, `left_portal_material_id` is 33,
                // `placement_id` is 52 and `segment_bottom_fortification_id` is 75.
                return "INSERT OR IGNORE INTO `pipe_template` (`id`,`name`,`main_segment_section_type_id`,`main_segment_material_id`,`main_segment_length`,`main_segment_spot_count`,`main_segment_thickness`,`main_segment_diameter`,`main_segment_height`,`main_segment_project_id`,`main_segment_volume`,`main_radius`,`main_gap`,`right_portal_material_id`,`right_portal_foundation_type_id`,`right_portal_consolidation_square`,`right_portal_consolidation_id`,`right_slope_consolidation_id`,`right_slope_consolidation_square`,`right_pipe_bed_consolidation_id`,`right_pipe_bed_consolidation_square`,`right_portal_link_type_id`,`right_portal_type_id`,`right_portal_width`,`right_portal_trumpet_width`,`right_portal_trumpet_depth`,`right_portal_height_above_hole`,`right_elevated_portal`,`right_elevated_portal_diameter`,`right_destroyed_portal`,`right_openers_thickness`,`right_portal_thickness`,`left_portal_material_id`,`left_portal_foundation_type_id`,`left_portal_consolidation_square`,`left_portal_consolidation_id`,`left_slope_consolidation_id`,`left_slope_consolidation_square`,`left_pipe_bed_consolidation_id`,`left_pipe_bed_consolidation_square`,`left_portal_link_type_id`,`left_portal_type_id`,`left_portal_width`,`left_portal_trumpet_width`,`left_portal_trumpet_depth`,`left_portal_height_above_hole`,`left_elevated_portal`,`left_elevated_portal_diameter`,`left_destroyed_portal`,`left_openers_thickness`,`left_portal_thickness`,`placement_id`,`mode_type_id`,`stream_type_id`,`main_segment_scheme`,`isolation_type_id`,`embankment_height`,`length_with_portals`,`slope`,`intersection_angle`,`river_name`,`code`,`tonnage`,`length`,`longitude`,`latitude`,`maintenance_position_km`,`maintenance_position_m`,`left_portal_is_inlet`,`segment_basis_type_id`,`segment_basis_material_id`,`segment_basis_depth`,`segment_base_type_id`,`segment_earth_type_id`,`segment_bottom_fortification_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same column list and VALUES clause as the variant-0 text, including nullif on
                // the id, so the id rule and the position numbering are shared. Only the reaction
                // to a constraint violation differs.
                return "INSERT INTO `pipe_template` (`id`,`name`,`main_segment_section_type_id`,`main_segment_material_id`,`main_segment_length`,`main_segment_spot_count`,`main_segment_thickness`,`main_segment_diameter`,`main_segment_height`,`main_segment_project_id`,`main_segment_volume`,`main_radius`,`main_gap`,`right_portal_material_id`,`right_portal_foundation_type_id`,`right_portal_consolidation_square`,`right_portal_consolidation_id`,`right_slope_consolidation_id`,`right_slope_consolidation_square`,`right_pipe_bed_consolidation_id`,`right_pipe_bed_consolidation_square`,`right_portal_link_type_id`,`right_portal_type_id`,`right_portal_width`,`right_portal_trumpet_width`,`right_portal_trumpet_depth`,`right_portal_height_above_hole`,`right_elevated_portal`,`right_elevated_portal_diameter`,`right_destroyed_portal`,`right_openers_thickness`,`right_portal_thickness`,`left_portal_material_id`,`left_portal_foundation_type_id`,`left_portal_consolidation_square`,`left_portal_consolidation_id`,`left_slope_consolidation_id`,`left_slope_consolidation_square`,`left_pipe_bed_consolidation_id`,`left_pipe_bed_consolidation_square`,`left_portal_link_type_id`,`left_portal_type_id`,`left_portal_width`,`left_portal_trumpet_width`,`left_portal_trumpet_depth`,`left_portal_height_above_hole`,`left_elevated_portal`,`left_elevated_portal_diameter`,`left_destroyed_portal`,`left_openers_thickness`,`left_portal_thickness`,`placement_id`,`mode_type_id`,`stream_type_id`,`main_segment_scheme`,`isolation_type_id`,`embankment_height`,`length_with_portals`,`slope`,`intersection_angle`,`river_name`,`code`,`tonnage`,`length`,`longitude`,`latitude`,`maintenance_position_km`,`maintenance_position_m`,`left_portal_is_inlet`,`segment_basis_type_id`,`segment_basis_material_id`,`segment_basis_depth`,`segment_base_type_id`,`segment_earth_type_id`,`segment_bottom_fortification_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The value is cast to PipeTemplateEntity in both branches, so an object of another type
     * throws ClassCastException before any position is bound. A null value passes the cast and
     * then throws NullPointerException when bind reads entity.id. Both branches call the same
     * bind, which switches on variant again to pick the actual binding path.
     */
    @Override
    public final void e(i_2 statement, Object value) {
        switch (variant) {
            case 0:
                bind(statement, (PipeTemplateEntity) value);
                return;
            default:
                bind(statement, (PipeTemplateEntity) value);
                return;
        }
    }

    /**
     * Public and typed, so it can also be called without going through e(). Variant 0 delegates to
     * bindIgnoringDuplicates; any other variant runs the inline block below. Both paths read the
     * same fields, write the same positions and apply the same null and Boolean handling. A change
     * to one must therefore be copied into the other, or the two variants will store different
     * columns.
     */
    public final void bind(i_2 statement, PipeTemplateEntity entity) {
        switch (variant) {
            case 0:
                bindIgnoringDuplicates(statement, entity);
                break;
            default: {
                statement.I(1, entity.id);
                statement.g(2, entity.name);
                Integer _tmpSectionTypeId = entity.sectionTypeId;
                if (_tmpSectionTypeId == null) {
                    statement.e0(3);
                } else {
                    statement.I(3, _tmpSectionTypeId);
                }
                Integer _tmpMaterialId = entity.materialId;
                if (_tmpMaterialId == null) {
                    statement.e0(4);
                } else {
                    statement.I(4, _tmpMaterialId);
                }
                Double _tmpLength = entity.length;
                if (_tmpLength == null) {
                    statement.e0(5);
                } else {
                    statement.c0(_tmpLength, 5);
                }
                Integer _tmpSpotCount = entity.spotCount;
                if (_tmpSpotCount == null) {
                    statement.e0(6);
                } else {
                    statement.I(6, _tmpSpotCount);
                }
                Double _tmpThickness = entity.thickness;
                if (_tmpThickness == null) {
                    statement.e0(7);
                } else {
                    statement.c0(_tmpThickness, 7);
                }
                Double _tmpDiameter = entity.diameter;
                if (_tmpDiameter == null) {
                    statement.e0(8);
                } else {
                    statement.c0(_tmpDiameter, 8);
                }
                Double _tmpHeight = entity.height;
                if (_tmpHeight == null) {
                    statement.e0(9);
                } else {
                    statement.c0(_tmpHeight, 9);
                }
                // projectId at 10 is the `main_segment_project_id` column. Like the other
                // main-segment fields, it binds to the column whose list position equals the
                // index, not to a column chosen by name.
                Integer _tmpProjectId = entity.projectId;
                if (_tmpProjectId == null) {
                    statement.e0(10);
                } else {
                    statement.I(10, _tmpProjectId);
                }
                Double _tmpVolume = entity.volume;
                if (_tmpVolume == null) {
                    statement.e0(11);
                } else {
                    statement.c0(_tmpVolume, 11);
                }
                // radius and gap go to the `main_radius` and `main_gap` columns at 12 and 13, the
                // last two positions filled from the entity's own fields before the Portal ranges
                // begin.
                Double _tmpRadius = entity.radius;
                if (_tmpRadius == null) {
                    statement.e0(12);
                } else {
                    statement.c0(_tmpRadius, 12);
                }
                Double _tmpGap = entity.gap;
                if (_tmpGap == null) {
                    statement.e0(13);
                } else {
                    statement.c0(_tmpGap, 13);
                }
                // The right Portal fills the contiguous range 14 to 32, nineteen positions. If the
                // entity has no right portal, the else branch sends each of those nineteen
                // positions to e0. So the range is covered whichever branch runs.
                Portal _tmpRight = entity.right;
                if (_tmpRight != null) {
                    Integer _tmpPortalMaterialId = _tmpRight.portalMaterialId;
                    if (_tmpPortalMaterialId == null) {
                        statement.e0(14);
                    } else {
                        statement.I(14, _tmpPortalMaterialId);
                    }
                    Integer _tmpFoundationTypeId = _tmpRight.foundationTypeId;
                    if (_tmpFoundationTypeId == null) {
                        statement.e0(15);
                    } else {
                        statement.I(15, _tmpFoundationTypeId);
                    }
                    // The list puts `right_portal_consolidation_square` at 16 before
                    // `right_portal_consolidation_id` at 17, so here the square comes first. The
                    // slope and pipe-bed pairs that follow bind the id first (18, 20) and the
                    // square second (19, 21).
                    Double _tmpPortalConsolidationSquare = _tmpRight.portalConsolidationSquare;
                    if (_tmpPortalConsolidationSquare == null) {
                        statement.e0(16);
                    } else {
                        statement.c0(_tmpPortalConsolidationSquare, 16);
                    }
                    Integer _tmpPortalConsolidationId = _tmpRight.portalConsolidationId;
                    if (_tmpPortalConsolidationId == null) {
                        statement.e0(17);
                    } else {
                        statement.I(17, _tmpPortalConsolidationId);
                    }
                    Integer _tmpSlopeConsolidationId = _tmpRight.slopeConsolidationId;
                    if (_tmpSlopeConsolidationId == null) {
                        statement.e0(18);
                    } else {
                        statement.I(18, _tmpSlopeConsolidationId);
                    }
                    Double _tmpSlopeConsolidationSquare = _tmpRight.slopeConsolidationSquare;
                    if (_tmpSlopeConsolidationSquare == null) {
                        statement.e0(19);
                    } else {
                        statement.c0(_tmpSlopeConsolidationSquare, 19);
                    }
                    Integer _tmpPipeBedConsolidationId = _tmpRight.pipeBedConsolidationId;
                    if (_tmpPipeBedConsolidationId == null) {
                        statement.e0(20);
                    } else {
                        statement.I(20, _tmpPipeBedConsolidationId);
                    }
                    Double _tmpPipeBedConsolidationSquare = _tmpRight.pipeBedConsolidationSquare;
                    if (_tmpPipeBedConsolidationSquare == null) {
                        statement.e0(21);
                    } else {
                        statement.c0(_tmpPipeBedConsolidationSquare, 21);
                    }
                    // Link type at 22 and portal type at 23 come after the three consolidation
                    // pairs, and the four Double measurements at 24 to 27 come after them. The
                    // order is fixed by the column list, not grouped by field type.
                    Integer _tmpPortalLinkTypeId = _tmpRight.portalLinkTypeId;
                    if (_tmpPortalLinkTypeId == null) {
                        statement.e0(22);
                    } else {
                        statement.I(22, _tmpPortalLinkTypeId);
                    }
                    Integer _tmpPortalTypeId = _tmpRight.portalTypeId;
                    if (_tmpPortalTypeId == null) {
                        statement.e0(23);
                    } else {
                        statement.I(23, _tmpPortalTypeId);
                    }
                    Double _tmpPortalWidth = _tmpRight.portalWidth;
                    if (_tmpPortalWidth == null) {
                        statement.e0(24);
                    } else {
                        statement.c0(_tmpPortalWidth, 24);
                    }
                    Double _tmpPortalTrumpetWidth = _tmpRight.portalTrumpetWidth;
                    if (_tmpPortalTrumpetWidth == null) {
                        statement.e0(25);
                    } else {
                        statement.c0(_tmpPortalTrumpetWidth, 25);
                    }
                    Double _tmpPortalTrumpetDepth = _tmpRight.portalTrumpetDepth;
                    if (_tmpPortalTrumpetDepth == null) {
                        statement.e0(26);
                    } else {
                        statement.c0(_tmpPortalTrumpetDepth, 26);
                    }
                    Double _tmpPortalHeightAboveHole = _tmpRight.portalHeightAboveHole;
                    if (_tmpPortalHeightAboveHole == null) {
                        statement.e0(27);
                    } else {
                        statement.c0(_tmpPortalHeightAboveHole, 27);
                    }
                    // A Boolean is first turned into an Integer: true becomes 1, false becomes 0,
                    // and null stays null. That Integer then follows the usual rule, so a null
                    // elevatedPortal reaches position 28 through e0 rather than being stored as 0.
                    Boolean _tmp = _tmpRight.elevatedPortal;
                    Integer _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp ? 1 : 0;
                    }
                    if (_tmp_1 == null) {
                        statement.e0(28);
                    } else {
                        statement.I(28, _tmp_1);
                    }
                    Double _tmpElevatedPortalDiameter = _tmpRight.elevatedPortalDiameter;
                    if (_tmpElevatedPortalDiameter == null) {
                        statement.e0(29);
                    } else {
                        statement.c0(_tmpElevatedPortalDiameter, 29);
                    }
                    // destroyedPortal gets the same true to 1, false to 0, null to null
                    // conversion, landing at position 30 between the elevated-portal diameter at
                    // 29 and openers thickness at 31.
                    Boolean _tmp_2 = _tmpRight.destroyedPortal;
                    Integer _tmp_3;
                    if (_tmp_2 == null) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _tmp_2 ? 1 : 0;
                    }
                    if (_tmp_3 == null) {
                        statement.e0(30);
                    } else {
                        statement.I(30, _tmp_3);
                    }
                    Double _tmpOpenersThickness = _tmpRight.openersThickness;
                    if (_tmpOpenersThickness == null) {
                        statement.e0(31);
                    } else {
                        statement.c0(_tmpOpenersThickness, 31);
                    }
                    // The null test is written the other way round from the fields above, but the
                    // outcome matches: a value goes to c0 at 32, and null goes to e0 at 32.
                    Double _tmpPortalThickness = _tmpRight.portalThickness;
                    if (_tmpPortalThickness != null) {
                        statement.c0(_tmpPortalThickness, 32);
                    } else {
                        statement.e0(32);
                    }
                } else {
                    // Without a right Portal, positions 14 through 32 are each handed to e0 in
                    // turn. This list must stay in step with the if branch, since a position
                    // dropped here would receive no call at all on this path.
                    statement.e0(14);
                    statement.e0(15);
                    statement.e0(16);
                    statement.e0(17);
                    statement.e0(18);
                    statement.e0(19);
                    statement.e0(20);
                    statement.e0(21);
                    statement.e0(22);
                    statement.e0(23);
                    statement.e0(24);
                    statement.e0(25);
                    statement.e0(26);
                    statement.e0(27);
                    statement.e0(28);
                    statement.e0(29);
                    statement.e0(30);
                    statement.e0(31);
                    statement.e0(32);
                }
                // The left Portal repeats the right Portal's field order in the range 33 to 51, so
                // every left position is the matching right position plus 19. For example,
                // portalWidth goes to 24 on the right and 43 on the left, and portalThickness goes
                // to 32 and 51.
                Portal _tmpLeft = entity.left;
                if (_tmpLeft != null) {
                    Integer _tmpPortalMaterialId_1 = _tmpLeft.portalMaterialId;
                    if (_tmpPortalMaterialId_1 == null) {
                        statement.e0(33);
                    } else {
                        statement.I(33, _tmpPortalMaterialId_1);
                    }
                    Integer _tmpFoundationTypeId_1 = _tmpLeft.foundationTypeId;
                    if (_tmpFoundationTypeId_1 == null) {
                        statement.e0(34);
                    } else {
                        statement.I(34, _tmpFoundationTypeId_1);
                    }
                    // As on the right side, the consolidation square (35) is bound before the
                    // consolidation id (36), following `left_portal_consolidation_square` then
                    // `left_portal_consolidation_id` in the column list.
                    Double _tmpPortalConsolidationSquare_1 = _tmpLeft.portalConsolidationSquare;
                    if (_tmpPortalConsolidationSquare_1 == null) {
                        statement.e0(35);
                    } else {
                        statement.c0(_tmpPortalConsolidationSquare_1, 35);
                    }
                    Integer _tmpPortalConsolidationId_1 = _tmpLeft.portalConsolidationId;
                    if (_tmpPortalConsolidationId_1 == null) {
                        statement.e0(36);
                    } else {
                        statement.I(36, _tmpPortalConsolidationId_1);
                    }
                    Integer _tmpSlopeConsolidationId_1 = _tmpLeft.slopeConsolidationId;
                    if (_tmpSlopeConsolidationId_1 == null) {
                        statement.e0(37);
                    } else {
                        statement.I(37, _tmpSlopeConsolidationId_1);
                    }
                    Double _tmpSlopeConsolidationSquare_1 = _tmpLeft.slopeConsolidationSquare;
                    if (_tmpSlopeConsolidationSquare_1 == null) {
                        statement.e0(38);
                    } else {
                        statement.c0(_tmpSlopeConsolidationSquare_1, 38);
                    }
                    Integer _tmpPipeBedConsolidationId_1 = _tmpLeft.pipeBedConsolidationId;
                    if (_tmpPipeBedConsolidationId_1 == null) {
                        statement.e0(39);
                    } else {
                        statement.I(39, _tmpPipeBedConsolidationId_1);
                    }
                    Double _tmpPipeBedConsolidationSquare_1 = _tmpLeft.pipeBedConsolidationSquare;
                    if (_tmpPipeBedConsolidationSquare_1 == null) {
                        statement.e0(40);
                    } else {
                        statement.c0(_tmpPipeBedConsolidationSquare_1, 40);
                    }
                    Integer _tmpPortalLinkTypeId_1 = _tmpLeft.portalLinkTypeId;
                    if (_tmpPortalLinkTypeId_1 == null) {
                        statement.e0(41);
                    } else {
                        statement.I(41, _tmpPortalLinkTypeId_1);
                    }
                    Integer _tmpPortalTypeId_1 = _tmpLeft.portalTypeId;
                    if (_tmpPortalTypeId_1 == null) {
                        statement.e0(42);
                    } else {
                        statement.I(42, _tmpPortalTypeId_1);
                    }
                    Double _tmpPortalWidth_1 = _tmpLeft.portalWidth;
                    if (_tmpPortalWidth_1 == null) {
                        statement.e0(43);
                    } else {
                        statement.c0(_tmpPortalWidth_1, 43);
                    }
                    Double _tmpPortalTrumpetWidth_1 = _tmpLeft.portalTrumpetWidth;
                    if (_tmpPortalTrumpetWidth_1 == null) {
                        statement.e0(44);
                    } else {
                        statement.c0(_tmpPortalTrumpetWidth_1, 44);
                    }
                    Double _tmpPortalTrumpetDepth_1 = _tmpLeft.portalTrumpetDepth;
                    if (_tmpPortalTrumpetDepth_1 == null) {
                        statement.e0(45);
                    } else {
                        statement.c0(_tmpPortalTrumpetDepth_1, 45);
                    }
                    Double _tmpPortalHeightAboveHole_1 = _tmpLeft.portalHeightAboveHole;
                    if (_tmpPortalHeightAboveHole_1 == null) {
                        statement.e0(46);
                    } else {
                        statement.c0(_tmpPortalHeightAboveHole_1, 46);
                    }
                    // Same Boolean to Integer step as on the right side, now at 47 for
                    // elevatedPortal. true binds 1, false binds 0, and null goes to e0.
                    Boolean _tmp_4 = _tmpLeft.elevatedPortal;
                    Integer _tmp_5;
                    if (_tmp_4 == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _tmp_4 ? 1 : 0;
                    }
                    if (_tmp_5 == null) {
                        statement.e0(47);
                    } else {
                        statement.I(47, _tmp_5);
                    }
                    Double _tmpElevatedPortalDiameter_1 = _tmpLeft.elevatedPortalDiameter;
                    if (_tmpElevatedPortalDiameter_1 == null) {
                        statement.e0(48);
                    } else {
                        statement.c0(_tmpElevatedPortalDiameter_1, 48);
                    }
                    // destroyedPortal on the left lands at 49, which is 30 plus 19, keeping the
                    // fixed offset between the two Portal ranges.
                    Boolean _tmp_6 = _tmpLeft.destroyedPortal;
                    Integer _tmp_7;
                    if (_tmp_6 == null) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _tmp_6 ? 1 : 0;
                    }
                    if (_tmp_7 == null) {
                        statement.e0(49);
                    } else {
                        statement.I(49, _tmp_7);
                    }
                    Double _tmpOpenersThickness_1 = _tmpLeft.openersThickness;
                    if (_tmpOpenersThickness_1 == null) {
                        statement.e0(50);
                    } else {
                        statement.c0(_tmpOpenersThickness_1, 50);
                    }
                    // Inverted null test as on the right side, with the same effect: a value goes
                    // to c0 at 51, and null goes to e0 at 51.
                    Double _tmpPortalThickness_1 = _tmpLeft.portalThickness;
                    if (_tmpPortalThickness_1 != null) {
                        statement.c0(_tmpPortalThickness_1, 51);
                    } else {
                        statement.e0(51);
                    }
                } else {
                    // With no left Portal, all nineteen left positions, 33 through 51, go to e0,
                    // mirroring the right side's fallback so the range is covered either way.
                    statement.e0(33);
                    statement.e0(34);
                    statement.e0(35);
                    statement.e0(36);
                    statement.e0(37);
                    statement.e0(38);
                    statement.e0(39);
                    statement.e0(40);
                    statement.e0(41);
                    statement.e0(42);
                    statement.e0(43);
                    statement.e0(44);
                    statement.e0(45);
                    statement.e0(46);
                    statement.e0(47);
                    statement.e0(48);
                    statement.e0(49);
                    statement.e0(50);
                    statement.e0(51);
                }
                // PipeInfo fills the final range, 52 to 75, twenty-four positions. Its own length
                // goes to position 64, the `length` column, which is separate from the entity's
                // length at position 5, `main_segment_length`.
                PipeInfo _tmpPipeInfo = entity.pipeInfo;
                if (_tmpPipeInfo != null) {
                    statement.I(52, _tmpPipeInfo.placementId);
                    statement.I(53, _tmpPipeInfo.modeTypeId);
                    statement.I(54, _tmpPipeInfo.streamTypeId);
                    // mainSegmentScheme is one of three PipeInfo strings, along with riverName at
                    // 61 and code at 62. Each goes to g when set and to e0 when null.
                    String _tmpMainSegmentScheme = _tmpPipeInfo.mainSegmentScheme;
                    if (_tmpMainSegmentScheme == null) {
                        statement.e0(55);
                    } else {
                        statement.g(55, _tmpMainSegmentScheme);
                    }
                    Integer _tmpIsolationTypeId = _tmpPipeInfo.isolationTypeId;
                    if (_tmpIsolationTypeId == null) {
                        statement.e0(56);
                    } else {
                        statement.I(56, _tmpIsolationTypeId);
                    }
                    Double _tmpEmbankmentHeight = _tmpPipeInfo.embankmentHeight;
                    if (_tmpEmbankmentHeight == null) {
                        statement.e0(57);
                    } else {
                        statement.c0(_tmpEmbankmentHeight, 57);
                    }
                    // lengthWithPortal feeds the `length_with_portals` column at 58, and riverName
                    // feeds `river_name` at 61. Field names and column names differ in places, so
                    // position alone ties a field to its column.
                    Double _tmpLengthWithPortal = _tmpPipeInfo.lengthWithPortal;
                    if (_tmpLengthWithPortal == null) {
                        statement.e0(58);
                    } else {
                        statement.c0(_tmpLengthWithPortal, 58);
                    }
                    Double _tmpSlope = _tmpPipeInfo.slope;
                    if (_tmpSlope == null) {
                        statement.e0(59);
                    } else {
                        statement.c0(_tmpSlope, 59);
                    }
                    Double _tmpAngle = _tmpPipeInfo.intersectionAngle;
                    if (_tmpAngle == null) {
                        statement.e0(60);
                    } else {
                        statement.c0(_tmpAngle, 60);
                    }
                    String _tmpName = _tmpPipeInfo.riverName;
                    if (_tmpName == null) {
                        statement.e0(61);
                    } else {
                        statement.g(61, _tmpName);
                    }
                    String _tmpCode = _tmpPipeInfo.code;
                    if (_tmpCode == null) {
                        statement.e0(62);
                    } else {
                        statement.g(62, _tmpCode);
                    }
                    Double _tmpTonnage = _tmpPipeInfo.tonnage;
                    if (_tmpTonnage == null) {
                        statement.e0(63);
                    } else {
                        statement.c0(_tmpTonnage, 63);
                    }
                    Double _tmpLength_1 = _tmpPipeInfo.length;
                    if (_tmpLength_1 == null) {
                        statement.e0(64);
                    } else {
                        statement.c0(_tmpLength_1, 64);
                    }
                    Double _tmpLongitude = _tmpPipeInfo.longitude;
                    if (_tmpLongitude == null) {
                        statement.e0(65);
                    } else {
                        statement.c0(_tmpLongitude, 65);
                    }
                    Double _tmpLatitude = _tmpPipeInfo.latitude;
                    if (_tmpLatitude == null) {
                        statement.e0(66);
                    } else {
                        statement.c0(_tmpLatitude, 66);
                    }
                    Integer _tmpMaintenancePositionKm = _tmpPipeInfo.maintenancePositionKm;
                    if (_tmpMaintenancePositionKm == null) {
                        statement.e0(67);
                    } else {
                        statement.I(67, _tmpMaintenancePositionKm);
                    }
                    Double _tmpMaintenancePositionM = _tmpPipeInfo.maintenancePositionM;
                    if (_tmpMaintenancePositionM == null) {
                        statement.e0(68);
                    } else {
                        statement.c0(_tmpMaintenancePositionM, 68);
                    }
                    // leftPortalIsInlet uses the same Boolean to Integer step as the portal flags:
                    // true binds 1 at 69, false binds 0, and null goes to e0.
                    Boolean _tmp_8 = _tmpPipeInfo.leftPortalIsInlet;
                    Integer _tmp_9;
                    if (_tmp_8 == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmp_8 ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        statement.e0(69);
                    } else {
                        statement.I(69, _tmp_9);
                    }
                    // The last six positions, 70 to 75, hold the segment basis, base, earth and
                    // bottom-fortification values. All are Integers except segmentBasisDepth at
                    // 72, which is a Double and goes through c0.
                    Integer _tmpSegmentBasisTypeId = _tmpPipeInfo.segmentBasisTypeId;
                    if (_tmpSegmentBasisTypeId == null) {
                        statement.e0(70);
                    } else {
                        statement.I(70, _tmpSegmentBasisTypeId);
                    }
                    Integer _tmpSegmentBasisMaterialId = _tmpPipeInfo.segmentBasisMaterialId;
                    if (_tmpSegmentBasisMaterialId == null) {
                        statement.e0(71);
                    } else {
                        statement.I(71, _tmpSegmentBasisMaterialId);
                    }
                    Double _tmpSegmentBasisDepth = _tmpPipeInfo.segmentBasisDepth;
                    if (_tmpSegmentBasisDepth == null) {
                        statement.e0(72);
                    } else {
                        statement.c0(_tmpSegmentBasisDepth, 72);
                    }
                    Integer _tmpSegmentBaseTypeId = _tmpPipeInfo.segmentBaseTypeId;
                    if (_tmpSegmentBaseTypeId == null) {
                        statement.e0(73);
                    } else {
                        statement.I(73, _tmpSegmentBaseTypeId);
                    }
                    Integer _tmpSegmentEarthTypeId = _tmpPipeInfo.segmentEarthTypeId;
                    if (_tmpSegmentEarthTypeId == null) {
                        statement.e0(74);
                    } else {
                        statement.I(74, _tmpSegmentEarthTypeId);
                    }
                    Integer _tmpSegmentBottomFortificationId = _tmpPipeInfo.segmentBottomFortificationId;
                    if (_tmpSegmentBottomFortificationId == null) {
                        statement.e0(75);
                    } else {
                        statement.I(75, _tmpSegmentBottomFortificationId);
                    }
                } else {
                    // With no PipeInfo, every position from 52 to 75 goes to e0. This includes the
                    // three ids that the if branch binds without a null check.
                    statement.e0(52);
                    statement.e0(53);
                    statement.e0(54);
                    statement.e0(55);
                    statement.e0(56);
                    statement.e0(57);
                    statement.e0(58);
                    statement.e0(59);
                    statement.e0(60);
                    statement.e0(61);
                    statement.e0(62);
                    statement.e0(63);
                    statement.e0(64);
                    statement.e0(65);
                    statement.e0(66);
                    statement.e0(67);
                    statement.e0(68);
                    statement.e0(69);
                    statement.e0(70);
                    statement.e0(71);
                    statement.e0(72);
                    statement.e0(73);
                    statement.e0(74);
                    statement.e0(75);
                }
                // Reached on every path through the default block. By this point each of the 75
                // positions has received either a value call or an e0 call, whatever mix of right,
                // left and pipeInfo was null.
                break;
            }
        }
    }

    /**
     * Static, so it reads nothing from the instance, variant included, only the statement and
     * entity passed in. It writes positions 1 to 75 with the same field-to-position mapping, null
     * handling and Boolean conversion as the inline default path of bind. It is chosen when
     * variant is 0, pairing it with the INSERT OR IGNORE text from c(). Skipping of conflicting
     * rows comes from that SQL, not from anything done here.
     */
    private static void bindIgnoringDuplicates(i_2 statement, PipeTemplateEntity value) {
        {
            // The bare braces only scope these two calls. id and name are bound with no null
            // branch, and an id of 0 still becomes NULL through the nullif in the SQL text.
            statement.I(1, value.id);
        }
        {
            statement.g(2, value.name);
        }
        Integer _tmpSectionTypeId = value.sectionTypeId;
        if (_tmpSectionTypeId == null) {
            statement.e0(3);
        } else {
            statement.I(3, _tmpSectionTypeId);
        }
        Integer _tmpMaterialId = value.materialId;
        if (_tmpMaterialId == null) {
            statement.e0(4);
        } else {
            statement.I(4, _tmpMaterialId);
        }
        Double _tmpLength = value.length;
        if (_tmpLength == null) {
            statement.e0(5);
        } else {
            statement.c0(_tmpLength, 5);
        }
        Integer _tmpSpotCount = value.spotCount;
        if (_tmpSpotCount == null) {
            statement.e0(6);
        } else {
            statement.I(6, _tmpSpotCount);
        }
        Double _tmpThickness = value.thickness;
        if (_tmpThickness == null) {
            statement.e0(7);
        } else {
            statement.c0(_tmpThickness, 7);
        }
        Double _tmpDiameter = value.diameter;
        if (_tmpDiameter == null) {
            statement.e0(8);
        } else {
            statement.c0(_tmpDiameter, 8);
        }
        Double _tmpHeight = value.height;
        if (_tmpHeight == null) {
            statement.e0(9);
        } else {
            statement.c0(_tmpHeight, 9);
        }
        Integer _tmpProjectId = value.projectId;
        if (_tmpProjectId == null) {
            statement.e0(10);
        } else {
            statement.I(10, _tmpProjectId);
        }
        Double _tmpVolume = value.volume;
        if (_tmpVolume == null) {
            statement.e0(11);
        } else {
            statement.c0(_tmpVolume, 11);
        }
        Double _tmpRadius = value.radius;
        if (_tmpRadius == null) {
            statement.e0(12);
        } else {
            statement.c0(_tmpRadius, 12);
        }
        Double _tmpGap = value.gap;
        if (_tmpGap == null) {
            statement.e0(13);
        } else {
            statement.c0(_tmpGap, 13);
        }
        // Right Portal range 14 to 32. A null portal sends every one of those nineteen positions
        // to e0 in the else branch, so none is left without a call.
        Portal _tmpRight = value.right;
        if (_tmpRight != null) {
            Integer _tmpPortalMaterialId = _tmpRight.portalMaterialId;
            if (_tmpPortalMaterialId == null) {
                statement.e0(14);
            } else {
                statement.I(14, _tmpPortalMaterialId);
            }
            Integer _tmpFoundationTypeId = _tmpRight.foundationTypeId;
            if (_tmpFoundationTypeId == null) {
                statement.e0(15);
            } else {
                statement.I(15, _tmpFoundationTypeId);
            }
            // Square at 16 before id at 17, matching the column list, while the slope and pipe-bed
            // pairs below put the id first.
            Double _tmpPortalConsolidationSquare = _tmpRight.portalConsolidationSquare;
            if (_tmpPortalConsolidationSquare == null) {
                statement.e0(16);
            } else {
                statement.c0(_tmpPortalConsolidationSquare, 16);
            }
            Integer _tmpPortalConsolidationId = _tmpRight.portalConsolidationId;
            if (_tmpPortalConsolidationId == null) {
                statement.e0(17);
            } else {
                statement.I(17, _tmpPortalConsolidationId);
            }
            Integer _tmpSlopeConsolidationId = _tmpRight.slopeConsolidationId;
            if (_tmpSlopeConsolidationId == null) {
                statement.e0(18);
            } else {
                statement.I(18, _tmpSlopeConsolidationId);
            }
            Double _tmpSlopeConsolidationSquare = _tmpRight.slopeConsolidationSquare;
            if (_tmpSlopeConsolidationSquare == null) {
                statement.e0(19);
            } else {
                statement.c0(_tmpSlopeConsolidationSquare, 19);
            }
            Integer _tmpPipeBedConsolidationId = _tmpRight.pipeBedConsolidationId;
            if (_tmpPipeBedConsolidationId == null) {
                statement.e0(20);
            } else {
                statement.I(20, _tmpPipeBedConsolidationId);
            }
            Double _tmpPipeBedConsolidationSquare = _tmpRight.pipeBedConsolidationSquare;
            if (_tmpPipeBedConsolidationSquare == null) {
                statement.e0(21);
            } else {
                statement.c0(_tmpPipeBedConsolidationSquare, 21);
            }
            Integer _tmpPortalLinkTypeId = _tmpRight.portalLinkTypeId;
            if (_tmpPortalLinkTypeId == null) {
                statement.e0(22);
            } else {
                statement.I(22, _tmpPortalLinkTypeId);
            }
            Integer _tmpPortalTypeId = _tmpRight.portalTypeId;
            if (_tmpPortalTypeId == null) {
                statement.e0(23);
            } else {
                statement.I(23, _tmpPortalTypeId);
            }
            Double _tmpPortalWidth = _tmpRight.portalWidth;
            if (_tmpPortalWidth == null) {
                statement.e0(24);
            } else {
                statement.c0(_tmpPortalWidth, 24);
            }
            Double _tmpPortalTrumpetWidth = _tmpRight.portalTrumpetWidth;
            if (_tmpPortalTrumpetWidth == null) {
                statement.e0(25);
            } else {
                statement.c0(_tmpPortalTrumpetWidth, 25);
            }
            Double _tmpPortalTrumpetDepth = _tmpRight.portalTrumpetDepth;
            if (_tmpPortalTrumpetDepth == null) {
                statement.e0(26);
            } else {
                statement.c0(_tmpPortalTrumpetDepth, 26);
            }
            Double _tmpPortalHeightAboveHole = _tmpRight.portalHeightAboveHole;
            if (_tmpPortalHeightAboveHole == null) {
                statement.e0(27);
            } else {
                statement.c0(_tmpPortalHeightAboveHole, 27);
            }
            // Boolean flags become 1 for true, 0 for false and null for null, then bind at 28 here
            // and at 30 for destroyedPortal below.
            Boolean _tmp = _tmpRight.elevatedPortal;
            Integer _tmp_1;
            if (_tmp == null) {
                _tmp_1 = null;
            } else {
                _tmp_1 = _tmp ? 1 : 0;
            }
            if (_tmp_1 == null) {
                statement.e0(28);
            } else {
                statement.I(28, _tmp_1);
            }
            Double _tmpElevatedPortalDiameter = _tmpRight.elevatedPortalDiameter;
            if (_tmpElevatedPortalDiameter == null) {
                statement.e0(29);
            } else {
                statement.c0(_tmpElevatedPortalDiameter, 29);
            }
            Boolean _tmp_2 = _tmpRight.destroyedPortal;
            Integer _tmp_3;
            if (_tmp_2 == null) {
                _tmp_3 = null;
            } else {
                _tmp_3 = _tmp_2 ? 1 : 0;
            }
            if (_tmp_3 == null) {
                statement.e0(30);
            } else {
                statement.I(30, _tmp_3);
            }
            Double _tmpOpenersThickness = _tmpRight.openersThickness;
            if (_tmpOpenersThickness == null) {
                statement.e0(31);
            } else {
                statement.c0(_tmpOpenersThickness, 31);
            }
            // The null test comes first here, the reverse of the inline path's order for this
            // field, with the same result at position 32.
            Double _tmpPortalThickness = _tmpRight.portalThickness;
            if (_tmpPortalThickness == null) {
                statement.e0(32);
            } else {
                statement.c0(_tmpPortalThickness, 32);
            }
        } else {
            statement.e0(14);
            statement.e0(15);
            statement.e0(16);
            statement.e0(17);
            statement.e0(18);
            statement.e0(19);
            statement.e0(20);
            statement.e0(21);
            statement.e0(22);
            statement.e0(23);
            statement.e0(24);
            statement.e0(25);
            statement.e0(26);
            statement.e0(27);
            statement.e0(28);
            statement.e0(29);
            statement.e0(30);
            statement.e0(31);
            statement.e0(32);
        }
        // Left Portal range 33 to 51, with each position equal to its right-side counterpart plus
        // 19, and the same nineteen-position e0 fallback when the portal is null.
        Portal _tmpLeft = value.left;
        if (_tmpLeft != null) {
            Integer _tmpPortalMaterialId_1 = _tmpLeft.portalMaterialId;
            if (_tmpPortalMaterialId_1 == null) {
                statement.e0(33);
            } else {
                statement.I(33, _tmpPortalMaterialId_1);
            }
            Integer _tmpFoundationTypeId_1 = _tmpLeft.foundationTypeId;
            if (_tmpFoundationTypeId_1 == null) {
                statement.e0(34);
            } else {
                statement.I(34, _tmpFoundationTypeId_1);
            }
            Double _tmpPortalConsolidationSquare_1 = _tmpLeft.portalConsolidationSquare;
            if (_tmpPortalConsolidationSquare_1 == null) {
                statement.e0(35);
            } else {
                statement.c0(_tmpPortalConsolidationSquare_1, 35);
            }
            Integer _tmpPortalConsolidationId_1 = _tmpLeft.portalConsolidationId;
            if (_tmpPortalConsolidationId_1 == null) {
                statement.e0(36);
            } else {
                statement.I(36, _tmpPortalConsolidationId_1);
            }
            Integer _tmpSlopeConsolidationId_1 = _tmpLeft.slopeConsolidationId;
            if (_tmpSlopeConsolidationId_1 == null) {
                statement.e0(37);
            } else {
                statement.I(37, _tmpSlopeConsolidationId_1);
            }
            Double _tmpSlopeConsolidationSquare_1 = _tmpLeft.slopeConsolidationSquare;
            if (_tmpSlopeConsolidationSquare_1 == null) {
                statement.e0(38);
            } else {
                statement.c0(_tmpSlopeConsolidationSquare_1, 38);
            }
            Integer _tmpPipeBedConsolidationId_1 = _tmpLeft.pipeBedConsolidationId;
            if (_tmpPipeBedConsolidationId_1 == null) {
                statement.e0(39);
            } else {
                statement.I(39, _tmpPipeBedConsolidationId_1);
            }
            Double _tmpPipeBedConsolidationSquare_1 = _tmpLeft.pipeBedConsolidationSquare;
            if (_tmpPipeBedConsolidationSquare_1 == null) {
                statement.e0(40);
            } else {
                statement.c0(_tmpPipeBedConsolidationSquare_1, 40);
            }
            Integer _tmpPortalLinkTypeId_1 = _tmpLeft.portalLinkTypeId;
            if (_tmpPortalLinkTypeId_1 == null) {
                statement.e0(41);
            } else {
                statement.I(41, _tmpPortalLinkTypeId_1);
            }
            Integer _tmpPortalTypeId_1 = _tmpLeft.portalTypeId;
            if (_tmpPortalTypeId_1 == null) {
                statement.e0(42);
            } else {
                statement.I(42, _tmpPortalTypeId_1);
            }
            Double _tmpPortalWidth_1 = _tmpLeft.portalWidth;
            if (_tmpPortalWidth_1 == null) {
                statement.e0(43);
            } else {
                statement.c0(_tmpPortalWidth_1, 43);
            }
            Double _tmpPortalTrumpetWidth_1 = _tmpLeft.portalTrumpetWidth;
            if (_tmpPortalTrumpetWidth_1 == null) {
                statement.e0(44);
            } else {
                statement.c0(_tmpPortalTrumpetWidth_1, 44);
            }
            Double _tmpPortalTrumpetDepth_1 = _tmpLeft.portalTrumpetDepth;
            if (_tmpPortalTrumpetDepth_1 == null) {
                statement.e0(45);
            } else {
                statement.c0(_tmpPortalTrumpetDepth_1, 45);
            }
            Double _tmpPortalHeightAboveHole_1 = _tmpLeft.portalHeightAboveHole;
            if (_tmpPortalHeightAboveHole_1 == null) {
                statement.e0(46);
            } else {
                statement.c0(_tmpPortalHeightAboveHole_1, 46);
            }
            // Same Boolean conversion at 47, with destroyedPortal following at 49. These are the
            // right side's 28 and 30 shifted by 19.
            Boolean _tmp_4 = _tmpLeft.elevatedPortal;
            Integer _tmp_5;
            if (_tmp_4 == null) {
                _tmp_5 = null;
            } else {
                _tmp_5 = _tmp_4 ? 1 : 0;
            }
            if (_tmp_5 == null) {
                statement.e0(47);
            } else {
                statement.I(47, _tmp_5);
            }
            Double _tmpElevatedPortalDiameter_1 = _tmpLeft.elevatedPortalDiameter;
            if (_tmpElevatedPortalDiameter_1 == null) {
                statement.e0(48);
            } else {
                statement.c0(_tmpElevatedPortalDiameter_1, 48);
            }
            Boolean _tmp_6 = _tmpLeft.destroyedPortal;
            Integer _tmp_7;
            if (_tmp_6 == null) {
                _tmp_7 = null;
            } else {
                _tmp_7 = _tmp_6 ? 1 : 0;
            }
            if (_tmp_7 == null) {
                statement.e0(49);
            } else {
                statement.I(49, _tmp_7);
            }
            Double _tmpOpenersThickness_1 = _tmpLeft.openersThickness;
            if (_tmpOpenersThickness_1 == null) {
                statement.e0(50);
            } else {
                statement.c0(_tmpOpenersThickness_1, 50);
            }
            Double _tmpPortalThickness_1 = _tmpLeft.portalThickness;
            if (_tmpPortalThickness_1 == null) {
                statement.e0(51);
            } else {
                statement.c0(_tmpPortalThickness_1, 51);
            }
        } else {
            statement.e0(33);
            statement.e0(34);
            statement.e0(35);
            statement.e0(36);
            statement.e0(37);
            statement.e0(38);
            statement.e0(39);
            statement.e0(40);
            statement.e0(41);
            statement.e0(42);
            statement.e0(43);
            statement.e0(44);
            statement.e0(45);
            statement.e0(46);
            statement.e0(47);
            statement.e0(48);
            statement.e0(49);
            statement.e0(50);
            statement.e0(51);
        }
        // PipeInfo range 52 to 75, the last twenty-four placeholders. The whole range goes to e0
        // when pipeInfo is null.
        PipeInfo _tmpPipeInfo = value.pipeInfo;
        if (_tmpPipeInfo != null) {
            statement.I(52, _tmpPipeInfo.placementId);
            statement.I(53, _tmpPipeInfo.modeTypeId);
            statement.I(54, _tmpPipeInfo.streamTypeId);
            String _tmpMainSegmentScheme = _tmpPipeInfo.mainSegmentScheme;
            if (_tmpMainSegmentScheme == null) {
                statement.e0(55);
            } else {
                statement.g(55, _tmpMainSegmentScheme);
            }
            Integer _tmpIsolationTypeId = _tmpPipeInfo.isolationTypeId;
            if (_tmpIsolationTypeId == null) {
                statement.e0(56);
            } else {
                statement.I(56, _tmpIsolationTypeId);
            }
            Double _tmpEmbankmentHeight = _tmpPipeInfo.embankmentHeight;
            if (_tmpEmbankmentHeight == null) {
                statement.e0(57);
            } else {
                statement.c0(_tmpEmbankmentHeight, 57);
            }
            Double _tmpLengthWithPortal = _tmpPipeInfo.lengthWithPortal;
            if (_tmpLengthWithPortal == null) {
                statement.e0(58);
            } else {
                statement.c0(_tmpLengthWithPortal, 58);
            }
            Double _tmpSlope = _tmpPipeInfo.slope;
            if (_tmpSlope == null) {
                statement.e0(59);
            } else {
                statement.c0(_tmpSlope, 59);
            }
            Double _tmpAngle = _tmpPipeInfo.intersectionAngle;
            if (_tmpAngle == null) {
                statement.e0(60);
            } else {
                statement.c0(_tmpAngle, 60);
            }
            String _tmpName = _tmpPipeInfo.riverName;
            if (_tmpName == null) {
                statement.e0(61);
            } else {
                statement.g(61, _tmpName);
            }
            String _tmpCode = _tmpPipeInfo.code;
            if (_tmpCode == null) {
                statement.e0(62);
            } else {
                statement.g(62, _tmpCode);
            }
            Double _tmpTonnage = _tmpPipeInfo.tonnage;
            if (_tmpTonnage == null) {
                statement.e0(63);
            } else {
                statement.c0(_tmpTonnage, 63);
            }
            // PipeInfo's length binds at 64, the `length` column, not at 5 where the entity's own
            // length is stored.
            Double _tmpLength_1 = _tmpPipeInfo.length;
            if (_tmpLength_1 == null) {
                statement.e0(64);
            } else {
                statement.c0(_tmpLength_1, 64);
            }
            Double _tmpLongitude = _tmpPipeInfo.longitude;
            if (_tmpLongitude == null) {
                statement.e0(65);
            } else {
                statement.c0(_tmpLongitude, 65);
            }
            Double _tmpLatitude = _tmpPipeInfo.latitude;
            if (_tmpLatitude == null) {
                statement.e0(66);
            } else {
                statement.c0(_tmpLatitude, 66);
            }
            Integer _tmpMaintenancePositionKm = _tmpPipeInfo.maintenancePositionKm;
            if (_tmpMaintenancePositionKm == null) {
                statement.e0(67);
            } else {
                statement.I(67, _tmpMaintenancePositionKm);
            }
            Double _tmpMaintenancePositionM = _tmpPipeInfo.maintenancePositionM;
            if (_tmpMaintenancePositionM == null) {
                statement.e0(68);
            } else {
                statement.c0(_tmpMaintenancePositionM, 68);
            }
            // true binds 1 at 69, false binds 0, and null goes to e0, the same conversion used for
            // the portal flags.
            Boolean _tmp_8 = _tmpPipeInfo.leftPortalIsInlet;
            Integer _tmp_9;
            if (_tmp_8 == null) {
                _tmp_9 = null;
            } else {
                _tmp_9 = _tmp_8 ? 1 : 0;
            }
            if (_tmp_9 == null) {
                statement.e0(69);
            } else {
                statement.I(69, _tmp_9);
            }
            Integer _tmpSegmentBasisTypeId = _tmpPipeInfo.segmentBasisTypeId;
            if (_tmpSegmentBasisTypeId == null) {
                statement.e0(70);
            } else {
                statement.I(70, _tmpSegmentBasisTypeId);
            }
            Integer _tmpSegmentBasisMaterialId = _tmpPipeInfo.segmentBasisMaterialId;
            if (_tmpSegmentBasisMaterialId == null) {
                statement.e0(71);
            } else {
                statement.I(71, _tmpSegmentBasisMaterialId);
            }
            Double _tmpSegmentBasisDepth = _tmpPipeInfo.segmentBasisDepth;
            if (_tmpSegmentBasisDepth == null) {
                statement.e0(72);
            } else {
                statement.c0(_tmpSegmentBasisDepth, 72);
            }
            Integer _tmpSegmentBaseTypeId = _tmpPipeInfo.segmentBaseTypeId;
            if (_tmpSegmentBaseTypeId == null) {
                statement.e0(73);
            } else {
                statement.I(73, _tmpSegmentBaseTypeId);
            }
            Integer _tmpSegmentEarthTypeId = _tmpPipeInfo.segmentEarthTypeId;
            if (_tmpSegmentEarthTypeId == null) {
                statement.e0(74);
            } else {
                statement.I(74, _tmpSegmentEarthTypeId);
            }
            Integer _tmpSegmentBottomFortificationId = _tmpPipeInfo.segmentBottomFortificationId;
            if (_tmpSegmentBottomFortificationId == null) {
                statement.e0(75);
            } else {
                statement.I(75, _tmpSegmentBottomFortificationId);
            }
        } else {
            // No PipeInfo: positions 52 through 75 each go to e0, keeping this path's coverage of
            // all 75 placeholders equal to the inline path's.
            statement.e0(52);
            statement.e0(53);
            statement.e0(54);
            statement.e0(55);
            statement.e0(56);
            statement.e0(57);
            statement.e0(58);
            statement.e0(59);
            statement.e0(60);
            statement.e0(61);
            statement.e0(62);
            statement.e0(63);
            statement.e0(64);
            statement.e0(65);
            statement.e0(66);
            statement.e0(67);
            statement.e0(68);
            statement.e0(69);
            statement.e0(70);
            statement.e0(71);
            statement.e0(72);
            statement.e0(73);
            statement.e0(74);
            statement.e0(75);
        }
    }
}
