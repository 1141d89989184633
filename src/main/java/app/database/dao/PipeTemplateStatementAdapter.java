/*
 * Prepares one of three statements on the pipe_template table for a pipe template entity, chosen
 * by the mode fixed at construction. c supplies the SQL text for that mode. e receives each
 * entity, casts it and hands it to bindEntity, which fills the placeholders in the same order as
 * the column list in the SQL. The delete text takes only the id in slot 1. Both update texts take
 * 76 slots: 75 SET values drawn from the template's own fields, its right portal, its left portal
 * and its pipe info, then the id again for the WHERE clause. Because mode is final, the text from
 * c and the slots filled by bindEntity always match.
 */
package app.database.dao;

import app.flow.dispatch.Binder;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

/**
 * Extends j_2 and overrides c and e. The final int mode is the only state this class adds, so one
 * instance serves one statement shape for its whole life.
 */
public final class PipeTemplateStatementAdapter extends j_2 {
    // 0: delete by id, 1: update or replace, otherwise: plain update
    public final int mode;

    /**
     * The mode is stored unchecked, so any int is accepted; 2 or -1, for example, both reach the
     * default branches of c and bindEntity and get the plain UPDATE.
     */
    public PipeTemplateStatementAdapter(C_2 db, int mode) {
        super(db, 0);
        this.mode = mode;
    }

    /**
     * Returns the statement text for the stored mode; bindEntity reads the same field, so the two
     * switches must agree on which number maps to which text.
     */
    @Override
    public final String c() {
        // Modes 1 and the default differ only in the leading verb; their column lists and WHERE
        // clause are identical, so both are filled by the same 76-slot sequence.
        switch (mode) {
            case 0:
                // One placeholder, so bindEntity fills only slot 1 with the id for mode 0.
                return "DELETE FROM `pipe_template` WHERE `id` = ?";
            case 1:
                // Placeholders count 75 in SET plus 1 in WHERE, 76 in all; the SET order here is
                // the order bindReplaceFields follows, so inserting, removing or reordering a
                // column here shifts every slot number after it. OR REPLACE is SQLite conflict
                // syntax: a uniqueness conflict raised by the new values replaces the conflicting
                // row instead of failing the update.
                return "UPDATE OR REPLACE `pipe_template` SET `id` = ?,`name` = ?,`main_segment_section_type_id` = ?,`main_segment_material_id` = ?,`main_segment_length` = ?,`main_segment_spot_count` = ?,`main_segment_thickness` = ?,`main_segment_diameter` = ?,`main_segment_height` = ?,`main_segment_project_id` = ?,`main_segment_volume` = ?,`main_radius` = ?,`main_gap` = ?,`right_portal_material_id` = ?,`right_portal_foundation_type_id` = ?,`right_portal_consolidation_square` = ?,`right_portal_consolidation_id` = ?,`right_slope_consolidation_id` = ?,`right_slope_consolidation_square` = ?,`right_pipe_bed_consolidation_id` = ?,`right_pipe_bed_consolidation_square` = ?,`right_portal_link_type_id` = ?,`right_portal_type_id` = ?,`right_portal_width` = ?,`right_portal_trumpet_width` = ?,`right_portal_trumpet_depth` = ?,`right_portal_height_above_hole` = ?,`right_elevated_portal` = ?,`right_elevated_portal_diameter` = ?,`right_destroyed_portal` = ?,`right_openers_thickness` = ?,`right_portal_thickness` = ?,`left_portal_material_id` = ?,`left_portal_foundation_type_id` = ?,`left_portal_consolidation_square` = ?,`left_portal_consolidation_id` = ?,`left_slope_consolidation_id` = ?,`left_slope_consolidation_square` = ?,`left_pipe_bed_consolidation_id` = ?,`left_pipe_bed_consolidation_square` = ?,`left_portal_link_type_id` = ?,`left_portal_type_id` = ?,`left_portal_width` = ?,`left_portal_trumpet_width` = ?,`left_portal_trumpet_depth` = ?,`left_portal_height_above_hole` = ?,`left_elevated_portal` = ?,`left_elevated_portal_diameter` = ?,`left_destroyed_portal` = ?,`left_openers_thickness` = ?,`left_portal_thickness` = ?,`placement_id` = ?,`mode_type_id` = ?,`stream_type_id` = ?,`main_segment_scheme` = ?,`isolation_type_id` = ?,`embankment_height` = ?,`length_with_portals` = ?,`slope` = ?,`intersection_angle` = ?,`river_name` = ?,`code` = ?,`tonnage` = ?,`length` = ?,`longitude` = ?,`latitude` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`left_portal_is_inlet` = ?,`segment_basis_type_id` = ?,`segment_basis_material_id` = ?,`segment_basis_depth` = ?,`segment_base_type_id` = ?,`segment_earth_type_id` = ?,`segment_bottom_fortification_id` = ? WHERE `id` = ?";
            default:
                // Same column list as the OR REPLACE text, without a conflict clause, so a
                // uniqueness conflict here makes the update fail; the default branch of bindEntity
                // fills these 76 slots.
                return "UPDATE `pipe_template` SET `id` = ?,`name` = ?,`main_segment_section_type_id` = ?,`main_segment_material_id` = ?,`main_segment_length` = ?,`main_segment_spot_count` = ?,`main_segment_thickness` = ?,`main_segment_diameter` = ?,`main_segment_height` = ?,`main_segment_project_id` = ?,`main_segment_volume` = ?,`main_radius` = ?,`main_gap` = ?,`right_portal_material_id` = ?,`right_portal_foundation_type_id` = ?,`right_portal_consolidation_square` = ?,`right_portal_consolidation_id` = ?,`right_slope_consolidation_id` = ?,`right_slope_consolidation_square` = ?,`right_pipe_bed_consolidation_id` = ?,`right_pipe_bed_consolidation_square` = ?,`right_portal_link_type_id` = ?,`right_portal_type_id` = ?,`right_portal_width` = ?,`right_portal_trumpet_width` = ?,`right_portal_trumpet_depth` = ?,`right_portal_height_above_hole` = ?,`right_elevated_portal` = ?,`right_elevated_portal_diameter` = ?,`right_destroyed_portal` = ?,`right_openers_thickness` = ?,`right_portal_thickness` = ?,`left_portal_material_id` = ?,`left_portal_foundation_type_id` = ?,`left_portal_consolidation_square` = ?,`left_portal_consolidation_id` = ?,`left_slope_consolidation_id` = ?,`left_slope_consolidation_square` = ?,`left_pipe_bed_consolidation_id` = ?,`left_pipe_bed_consolidation_square` = ?,`left_portal_link_type_id` = ?,`left_portal_type_id` = ?,`left_portal_width` = ?,`left_portal_trumpet_width` = ?,`left_portal_trumpet_depth` = ?,`left_portal_height_above_hole` = ?,`left_elevated_portal` = ?,`left_elevated_portal_diameter` = ?,`left_destroyed_portal` = ?,`left_openers_thickness` = ?,`left_portal_thickness` = ?,`placement_id` = ?,`mode_type_id` = ?,`stream_type_id` = ?,`main_segment_scheme` = ?,`isolation_type_id` = ?,`embankment_height` = ?,`length_with_portals` = ?,`slope` = ?,`intersection_angle` = ?,`river_name` = ?,`code` = ?,`tonnage` = ?,`length` = ?,`longitude` = ?,`latitude` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`left_portal_is_inlet` = ?,`segment_basis_type_id` = ?,`segment_basis_material_id` = ?,`segment_basis_depth` = ?,`segment_base_type_id` = ?,`segment_earth_type_id` = ?,`segment_bottom_fortification_id` = ? WHERE `id` = ?";
        }
    }

    /**
     * Takes the row object as Object and narrows it to PipeTemplateEntity. Any other type throws
     * ClassCastException before a slot is touched. A null passes the cast and then fails inside
     * bindEntity at the first field read.
     */
    @Override
    public final void e(i_2 statement, Object entity) {
        // Every label reaches the same call, so the mode is not consulted here; the choice between
        // delete, replace and plain update happens inside bindEntity.
        switch (mode) {
            case 0:
            case 1:
            default:
                bindEntity(statement, (PipeTemplateEntity) entity);
        }
    }

    /**
     * Fills the statement for the stored mode. Mode 0 uses one slot, mode 1 delegates to
     * bindReplaceFields, and any other mode fills 76 slots inline in the same order as that
     * helper.
     */
    public final void bindEntity(i_2 statement, PipeTemplateEntity pipeTemplate) {
        switch (mode) {
            // Only the id is needed to match the single placeholder of the DELETE text; none of
            // the other entity fields are read.
            case 0 -> statement.I(1, pipeTemplate.id);
            // The static helper repeats the default branch slot for slot; a change to the column
            // list has to be made in both places and in both SQL texts.
            case 1 -> bindReplaceFields(statement, pipeTemplate);
            // Walks the entity in column order: slots 1 to 13 from the template itself, 14 to 32
            // from the right portal, 33 to 51 from the left portal, 52 to 75 from pipe info, and
            // 76 for the WHERE id.
            default -> {
                // Slot 1 is the SET id value; the same id goes again into slot 76 at the end, so
                // the statement rewrites the id with its current value.
                statement.I(1, pipeTemplate.id);
                // The name is passed to g with no null branch, unlike the optional strings in pipe
                // info, which check for null first.
                statement.g(2, pipeTemplate.name);
                Integer sectionTypeId = pipeTemplate.sectionTypeId;
                if (sectionTypeId == null) {
                    statement.e0(3);
                } else {
                    statement.I(3, sectionTypeId.intValue());
                }
                // Slot 4 is main_segment_material_id.
                Integer materialId = pipeTemplate.materialId;
                if (materialId == null) {
                    statement.e0(4);
                } else {
                    statement.I(4, materialId.intValue());
                }
                Double length = pipeTemplate.length;
                if (length == null) {
                    statement.e0(5);
                } else {
                    statement.c0(length, 5);
                }
                Integer spotCount = pipeTemplate.spotCount;
                if (spotCount == null) {
                    statement.e0(6);
                } else {
                    statement.I(6, spotCount.intValue());
                }
                // Slots 7, 8 and 9 take thickness, diameter and height into the matching
                // main_segment columns, each with its own null branch.
                Double thickness = pipeTemplate.thickness;
                if (thickness == null) {
                    statement.e0(7);
                } else {
                    statement.c0(thickness, 7);
                }
                Double diameter = pipeTemplate.diameter;
                if (diameter == null) {
                    statement.e0(8);
                } else {
                    statement.c0(diameter, 8);
                }
                Double height = pipeTemplate.height;
                if (height == null) {
                    statement.e0(9);
                } else {
                    statement.c0(height, 9);
                }
                // projectId fills slot 10, main_segment_project_id, through the Integer route.
                Integer projectId = pipeTemplate.projectId;
                if (projectId == null) {
                    statement.e0(10);
                } else {
                    statement.I(10, projectId.intValue());
                }
                // volume fills slot 11, main_segment_volume.
                Double volume = pipeTemplate.volume;
                if (volume == null) {
                    statement.e0(11);
                } else {
                    statement.c0(volume, 11);
                }
                // radius and gap fill slots 12 and 13, the columns main_radius and main_gap, which
                // lack the main_segment prefix of the fields before them.
                Double radius = pipeTemplate.radius;
                if (radius == null) {
                    statement.e0(12);
                } else {
                    statement.c0(radius, 12);
                }
                Double gap = pipeTemplate.gap;
                if (gap == null) {
                    statement.e0(13);
                } else {
                    statement.c0(gap, 13);
                }
                // The right portal owns slots 14 to 32, 19 columns. When present, each of its
                // nullable fields has its own branch; when absent, the else branch still covers
                // all 19 slots so slot 33 onward keeps its meaning.
                Portal right = pipeTemplate.right;
                if (right != null) {
                    Integer portalMaterialId = right.portalMaterialId;
                    if (portalMaterialId == null) {
                        statement.e0(14);
                    } else {
                        statement.I(14, portalMaterialId.intValue());
                    }
                    Integer foundationTypeId = right.foundationTypeId;
                    if (foundationTypeId == null) {
                        statement.e0(15);
                    } else {
                        statement.I(15, foundationTypeId.intValue());
                    }
                    // Slot 16 is the portal consolidation square and 17 its id, the order the SQL
                    // lists them; for slope (18, 19) and pipe bed (20, 21) the id comes before the
                    // square instead.
                    Double portalConsolidationSquare = right.portalConsolidationSquare;
                    if (portalConsolidationSquare == null) {
                        statement.e0(16);
                    } else {
                        statement.c0(portalConsolidationSquare, 16);
                    }
                    Integer portalConsolidationId = right.portalConsolidationId;
                    if (portalConsolidationId == null) {
                        statement.e0(17);
                    } else {
                        statement.I(17, portalConsolidationId.intValue());
                    }
                    Integer slopeConsolidationId = right.slopeConsolidationId;
                    if (slopeConsolidationId == null) {
                        statement.e0(18);
                    } else {
                        statement.I(18, slopeConsolidationId.intValue());
                    }
                    Double slopeConsolidationSquare = right.slopeConsolidationSquare;
                    if (slopeConsolidationSquare == null) {
                        statement.e0(19);
                    } else {
                        statement.c0(slopeConsolidationSquare, 19);
                    }
                    // Pipe bed consolidation: the id goes to slot 20, the square to slot 21.
                    Integer pipeBedConsolidationId = right.pipeBedConsolidationId;
                    if (pipeBedConsolidationId == null) {
                        statement.e0(20);
                    } else {
                        statement.I(20, pipeBedConsolidationId.intValue());
                    }
                    Double pipeBedConsolidationSquare = right.pipeBedConsolidationSquare;
                    if (pipeBedConsolidationSquare == null) {
                        statement.e0(21);
                    } else {
                        statement.c0(pipeBedConsolidationSquare, 21);
                    }
                    // Link type and portal type are Integer ids for slots 22 and 23.
                    Integer portalLinkTypeId = right.portalLinkTypeId;
                    if (portalLinkTypeId == null) {
                        statement.e0(22);
                    } else {
                        statement.I(22, portalLinkTypeId.intValue());
                    }
                    Integer portalTypeId = right.portalTypeId;
                    if (portalTypeId == null) {
                        statement.e0(23);
                    } else {
                        statement.I(23, portalTypeId.intValue());
                    }
                    // Slots 24 to 27 take the portal width, trumpet width, trumpet depth and
                    // height above hole, all Doubles through c0.
                    Double portalWidth = right.portalWidth;
                    if (portalWidth == null) {
                        statement.e0(24);
                    } else {
                        statement.c0(portalWidth, 24);
                    }
                    Double portalTrumpetWidth = right.portalTrumpetWidth;
                    if (portalTrumpetWidth == null) {
                        statement.e0(25);
                    } else {
                        statement.c0(portalTrumpetWidth, 25);
                    }
                    Double portalTrumpetDepth = right.portalTrumpetDepth;
                    if (portalTrumpetDepth == null) {
                        statement.e0(26);
                    } else {
                        statement.c0(portalTrumpetDepth, 26);
                    }
                    Double portalHeightAboveHole = right.portalHeightAboveHole;
                    if (portalHeightAboveHole == null) {
                        statement.e0(27);
                    } else {
                        statement.c0(portalHeightAboveHole, 27);
                    }
                    Boolean elevatedPortal = right.elevatedPortal;
                    // A Boolean is turned into an Integer before the usual null test: true gives
                    // 1, false gives 0, and null stays null and takes the e0 branch for slot 28.
                    Integer elevatedPortalValue = elevatedPortal == null ? null : Integer.valueOf(elevatedPortal.booleanValue() ? 1 : 0);
                    if (elevatedPortalValue == null) {
                        statement.e0(28);
                    } else {
                        statement.I(28, elevatedPortalValue.intValue());
                    }
                    // Slot 29, right_elevated_portal_diameter, is read whether or not
                    // elevatedPortal is true; the two values are filled independently.
                    Double elevatedPortalDiameter = right.elevatedPortalDiameter;
                    if (elevatedPortalDiameter == null) {
                        statement.e0(29);
                    } else {
                        statement.c0(elevatedPortalDiameter, 29);
                    }
                    Boolean destroyedPortal = right.destroyedPortal;
                    // Same 1/0 mapping as the elevated flag, for slot 30, right_destroyed_portal.
                    Integer destroyedPortalValue = destroyedPortal == null ? null : Integer.valueOf(destroyedPortal.booleanValue() ? 1 : 0);
                    if (destroyedPortalValue == null) {
                        statement.e0(30);
                    } else {
                        statement.I(30, destroyedPortalValue.intValue());
                    }
                    // Slots 31 and 32, openers thickness and portal thickness, close the right
                    // portal group.
                    Double openersThickness = right.openersThickness;
                    if (openersThickness == null) {
                        statement.e0(31);
                    } else {
                        statement.c0(openersThickness, 31);
                    }
                    Double portalThickness = right.portalThickness;
                    if (portalThickness == null) {
                        statement.e0(32);
                    } else {
                        statement.c0(portalThickness, 32);
                    }
                } else {
                    // With no right portal, Binder.bindNulls is called with four consecutive slots
                    // at a time: 14 to 17, 18 to 21, 22 to 25 and 26 to 29, 16 slots in four
                    // calls.
                    Binder.bindNulls(statement, 14, 15, 16, 17);
                    Binder.bindNulls(statement, 18, 19, 20, 21);
                    Binder.bindNulls(statement, 22, 23, 24, 25);
                    Binder.bindNulls(statement, 26, 27, 28, 29);
                    // The three remaining slots, 30 to 32, do not make another group of four, so
                    // each goes to e0 alone; 16 plus 3 gives the 19 slots of the portal.
                    statement.e0(30);
                    statement.e0(31);
                    statement.e0(32);
                }
                // The left portal reads the same fields in the same order as the right one, with
                // every slot shifted by 19: material id moves from 14 to 33 and portal thickness
                // from 32 to 51.
                Portal left = pipeTemplate.left;
                if (left != null) {
                    Integer portalMaterialId = left.portalMaterialId;
                    if (portalMaterialId == null) {
                        statement.e0(33);
                    } else {
                        statement.I(33, portalMaterialId.intValue());
                    }
                    Integer foundationTypeId = left.foundationTypeId;
                    if (foundationTypeId == null) {
                        statement.e0(34);
                    } else {
                        statement.I(34, foundationTypeId.intValue());
                    }
                    // As on the right side, the portal consolidation square (35) comes before its
                    // id (36).
                    Double portalConsolidationSquare = left.portalConsolidationSquare;
                    if (portalConsolidationSquare == null) {
                        statement.e0(35);
                    } else {
                        statement.c0(portalConsolidationSquare, 35);
                    }
                    Integer portalConsolidationId = left.portalConsolidationId;
                    if (portalConsolidationId == null) {
                        statement.e0(36);
                    } else {
                        statement.I(36, portalConsolidationId.intValue());
                    }
                    // Slope consolidation id and square take slots 37 and 38, pipe bed
                    // consolidation id and square take 39 and 40.
                    Integer slopeConsolidationId = left.slopeConsolidationId;
                    if (slopeConsolidationId == null) {
                        statement.e0(37);
                    } else {
                        statement.I(37, slopeConsolidationId.intValue());
                    }
                    Double slopeConsolidationSquare = left.slopeConsolidationSquare;
                    if (slopeConsolidationSquare == null) {
                        statement.e0(38);
                    } else {
                        statement.c0(slopeConsolidationSquare, 38);
                    }
                    Integer pipeBedConsolidationId = left.pipeBedConsolidationId;
                    if (pipeBedConsolidationId == null) {
                        statement.e0(39);
                    } else {
                        statement.I(39, pipeBedConsolidationId.intValue());
                    }
                    Double pipeBedConsolidationSquare = left.pipeBedConsolidationSquare;
                    if (pipeBedConsolidationSquare == null) {
                        statement.e0(40);
                    } else {
                        statement.c0(pipeBedConsolidationSquare, 40);
                    }
                    // Link type id at 41 and portal type id at 42, both through the Integer route.
                    Integer portalLinkTypeId = left.portalLinkTypeId;
                    if (portalLinkTypeId == null) {
                        statement.e0(41);
                    } else {
                        statement.I(41, portalLinkTypeId.intValue());
                    }
                    Integer portalTypeId = left.portalTypeId;
                    if (portalTypeId == null) {
                        statement.e0(42);
                    } else {
                        statement.I(42, portalTypeId.intValue());
                    }
                    // Width, trumpet width, trumpet depth and height above hole occupy slots 43 to
                    // 46.
                    Double portalWidth = left.portalWidth;
                    if (portalWidth == null) {
                        statement.e0(43);
                    } else {
                        statement.c0(portalWidth, 43);
                    }
                    Double portalTrumpetWidth = left.portalTrumpetWidth;
                    if (portalTrumpetWidth == null) {
                        statement.e0(44);
                    } else {
                        statement.c0(portalTrumpetWidth, 44);
                    }
                    Double portalTrumpetDepth = left.portalTrumpetDepth;
                    if (portalTrumpetDepth == null) {
                        statement.e0(45);
                    } else {
                        statement.c0(portalTrumpetDepth, 45);
                    }
                    Double portalHeightAboveHole = left.portalHeightAboveHole;
                    if (portalHeightAboveHole == null) {
                        statement.e0(46);
                    } else {
                        statement.c0(portalHeightAboveHole, 46);
                    }
                    Boolean elevatedPortal = left.elevatedPortal;
                    // Left elevated flag in slot 47 uses the same mapping: true to 1, false to 0,
                    // null to the e0 branch.
                    Integer elevatedPortalValue = elevatedPortal == null ? null : Integer.valueOf(elevatedPortal.booleanValue() ? 1 : 0);
                    if (elevatedPortalValue == null) {
                        statement.e0(47);
                    } else {
                        statement.I(47, elevatedPortalValue.intValue());
                    }
                    Double elevatedPortalDiameter = left.elevatedPortalDiameter;
                    if (elevatedPortalDiameter == null) {
                        statement.e0(48);
                    } else {
                        statement.c0(elevatedPortalDiameter, 48);
                    }
                    Boolean destroyedPortal = left.destroyedPortal;
                    // Left destroyed flag in slot 49, mapped the same way; slot 48 just before it
                    // takes the elevated portal diameter.
                    Integer destroyedPortalValue = destroyedPortal == null ? null : Integer.valueOf(destroyedPortal.booleanValue() ? 1 : 0);
                    if (destroyedPortalValue == null) {
                        statement.e0(49);
                    } else {
                        statement.I(49, destroyedPortalValue.intValue());
                    }
                    // Slots 50 and 51 end the left portal group; slot 52 starts pipe info.
                    Double openersThickness = left.openersThickness;
                    if (openersThickness == null) {
                        statement.e0(50);
                    } else {
                        statement.c0(openersThickness, 50);
                    }
                    Double portalThickness = left.portalThickness;
                    if (portalThickness == null) {
                        statement.e0(51);
                    } else {
                        statement.c0(portalThickness, 51);
                    }
                } else {
                    // Missing left portal: four groups of four cover 33 to 48, then 49, 50 and 51
                    // go one at a time, again 19 slots in all.
                    Binder.bindNulls(statement, 33, 34, 35, 36);
                    Binder.bindNulls(statement, 37, 38, 39, 40);
                    Binder.bindNulls(statement, 41, 42, 43, 44);
                    Binder.bindNulls(statement, 45, 46, 47, 48);
                    statement.e0(49);
                    statement.e0(50);
                    statement.e0(51);
                }
                // Pipe info owns slots 52 to 75, 24 columns. As with the portals, its absence must
                // still account for every one of these slots so the final id lands in 76.
                PipeInfo pipeInfo = pipeTemplate.pipeInfo;
                if (pipeInfo != null) {
                    statement.I(52, pipeInfo.placementId);
                    statement.I(53, pipeInfo.modeTypeId);
                    statement.I(54, pipeInfo.streamTypeId);
                    // Slot 55, main_segment_scheme, is a nullable String: null takes e0, otherwise
                    // g.
                    String mainSegmentScheme = pipeInfo.mainSegmentScheme;
                    if (mainSegmentScheme == null) {
                        statement.e0(55);
                    } else {
                        statement.g(55, mainSegmentScheme);
                    }
                    // isolationTypeId fills slot 56 through the Integer route.
                    Integer isolationTypeId = pipeInfo.isolationTypeId;
                    if (isolationTypeId == null) {
                        statement.e0(56);
                    } else {
                        statement.I(56, isolationTypeId.intValue());
                    }
                    // embankmentHeight fills slot 57.
                    Double embankmentHeight = pipeInfo.embankmentHeight;
                    if (embankmentHeight == null) {
                        statement.e0(57);
                    } else {
                        statement.c0(embankmentHeight, 57);
                    }
                    // Slot 58 is the column length_with_portals, plural, although the field is
                    // lengthWithPortal.
                    Double lengthWithPortal = pipeInfo.lengthWithPortal;
                    if (lengthWithPortal == null) {
                        statement.e0(58);
                    } else {
                        statement.c0(lengthWithPortal, 58);
                    }
                    // Slope at 59 and intersection angle at 60, both Doubles through c0.
                    Double slope = pipeInfo.slope;
                    if (slope == null) {
                        statement.e0(59);
                    } else {
                        statement.c0(slope, 59);
                    }
                    Double intersectionAngle = pipeInfo.intersectionAngle;
                    if (intersectionAngle == null) {
                        statement.e0(60);
                    } else {
                        statement.c0(intersectionAngle, 60);
                    }
                    // River name at 61 and code at 62 are nullable Strings, each with its own null
                    // branch.
                    String riverName = pipeInfo.riverName;
                    if (riverName == null) {
                        statement.e0(61);
                    } else {
                        statement.g(61, riverName);
                    }
                    String code = pipeInfo.code;
                    if (code == null) {
                        statement.e0(62);
                    } else {
                        statement.g(62, code);
                    }
                    // tonnage fills slot 63.
                    Double tonnage = pipeInfo.tonnage;
                    if (tonnage == null) {
                        statement.e0(63);
                    } else {
                        statement.c0(tonnage, 63);
                    }
                    // The local is named pipeLength because a local length was declared earlier in
                    // this case block. pipeInfo.length fills the column length at slot 64, while
                    // the template's own length went to main_segment_length at slot 5.
                    Double pipeLength = pipeInfo.length;
                    if (pipeLength == null) {
                        statement.e0(64);
                    } else {
                        statement.c0(pipeLength, 64);
                    }
                    // Longitude (65) is filled before latitude (66), matching the column order in
                    // the SQL.
                    Double longitude = pipeInfo.longitude;
                    if (longitude == null) {
                        statement.e0(65);
                    } else {
                        statement.c0(longitude, 65);
                    }
                    Double latitude = pipeInfo.latitude;
                    if (latitude == null) {
                        statement.e0(66);
                    } else {
                        statement.c0(latitude, 66);
                    }
                    // The maintenance position is split across two types: kilometres as an Integer
                    // at 67, metres as a Double at 68.
                    Integer maintenancePositionKm = pipeInfo.maintenancePositionKm;
                    if (maintenancePositionKm == null) {
                        statement.e0(67);
                    } else {
                        statement.I(67, maintenancePositionKm.intValue());
                    }
                    Double maintenancePositionM = pipeInfo.maintenancePositionM;
                    if (maintenancePositionM == null) {
                        statement.e0(68);
                    } else {
                        statement.c0(maintenancePositionM, 68);
                    }
                    Boolean leftPortalIsInlet = pipeInfo.leftPortalIsInlet;
                    // leftPortalIsInlet becomes 1, 0 or null before slot 69, the same conversion
                    // the portal flags use.
                    Integer leftPortalIsInletValue = leftPortalIsInlet == null ? null : Integer.valueOf(leftPortalIsInlet.booleanValue() ? 1 : 0);
                    if (leftPortalIsInletValue == null) {
                        statement.e0(69);
                    } else {
                        statement.I(69, leftPortalIsInletValue.intValue());
                    }
                    // Segment basis type and material ids take 70 and 71; basis depth, a Double,
                    // takes 72.
                    Integer segmentBasisTypeId = pipeInfo.segmentBasisTypeId;
                    if (segmentBasisTypeId == null) {
                        statement.e0(70);
                    } else {
                        statement.I(70, segmentBasisTypeId.intValue());
                    }
                    Integer segmentBasisMaterialId = pipeInfo.segmentBasisMaterialId;
                    if (segmentBasisMaterialId == null) {
                        statement.e0(71);
                    } else {
                        statement.I(71, segmentBasisMaterialId.intValue());
                    }
                    Double segmentBasisDepth = pipeInfo.segmentBasisDepth;
                    if (segmentBasisDepth == null) {
                        statement.e0(72);
                    } else {
                        statement.c0(segmentBasisDepth, 72);
                    }
                    // Base type at 73 and earth type at 74 are Integer ids.
                    Integer segmentBaseTypeId = pipeInfo.segmentBaseTypeId;
                    if (segmentBaseTypeId == null) {
                        statement.e0(73);
                    } else {
                        statement.I(73, segmentBaseTypeId.intValue());
                    }
                    Integer segmentEarthTypeId = pipeInfo.segmentEarthTypeId;
                    if (segmentEarthTypeId == null) {
                        statement.e0(74);
                    } else {
                        statement.I(74, segmentEarthTypeId.intValue());
                    }
                    // Slot 75 is the last SET value, segment_bottom_fortification_id.
                    Integer segmentBottomFortificationId = pipeInfo.segmentBottomFortificationId;
                    if (segmentBottomFortificationId == null) {
                        statement.e0(75);
                    } else {
                        statement.I(75, segmentBottomFortificationId.intValue());
                    }
                } else {
                    // With no pipe info, six calls of four cover 52 to 75 exactly, 24 slots, so no
                    // single e0 calls follow; the three values with no null branch above are
                    // included here.
                    Binder.bindNulls(statement, 52, 53, 54, 55);
                    Binder.bindNulls(statement, 56, 57, 58, 59);
                    Binder.bindNulls(statement, 60, 61, 62, 63);
                    Binder.bindNulls(statement, 64, 65, 66, 67);
                    Binder.bindNulls(statement, 68, 69, 70, 71);
                    Binder.bindNulls(statement, 72, 73, 74, 75);
                }
                // Slot 76 is the WHERE id. For an id of 7, the update reads SET id = 7 ... WHERE
                // id = 7, so only the row that already has that id is targeted.
                statement.I(76, pipeTemplate.id);
            }
        }
    }

    /**
     * Used for mode 1 and fills the same 76 slots in the same order as the default branch of
     * bindEntity. It is static because it reads nothing but its arguments.
     */
    private static void bindReplaceFields(final i_2 statement, PipeTemplateEntity pipeTemplate) {
        statement.I(1, pipeTemplate.id);
        statement.g(2, pipeTemplate.name);
        final Integer sectionTypeId = pipeTemplate.sectionTypeId;
        if (sectionTypeId == null) {
            statement.e0(3);
        } else {
            // Passing the Integer directly relies on auto-unboxing, which gives the same int as
            // the explicit intValue() calls in bindEntity; it is reached only after the null test.
            statement.I(3, sectionTypeId);
        }
        final Integer materialId = pipeTemplate.materialId;
        if (materialId == null) {
            statement.e0(4);
        } else {
            statement.I(4, materialId);
        }
        // Slots 5 to 13 follow: the template's length, spot count, thickness, diameter, height,
        // project id, volume, radius and gap, each with its own null branch.
        final Double length = pipeTemplate.length;
        if (length == null) {
            statement.e0(5);
        } else {
            statement.c0(length, 5);
        }
        final Integer spotCount = pipeTemplate.spotCount;
        if (spotCount == null) {
            statement.e0(6);
        } else {
            statement.I(6, spotCount);
        }
        final Double thickness = pipeTemplate.thickness;
        if (thickness == null) {
            statement.e0(7);
        } else {
            statement.c0(thickness, 7);
        }
        final Double diameter = pipeTemplate.diameter;
        if (diameter == null) {
            statement.e0(8);
        } else {
            statement.c0(diameter, 8);
        }
        final Double height = pipeTemplate.height;
        if (height == null) {
            statement.e0(9);
        } else {
            statement.c0(height, 9);
        }
        final Integer projectId = pipeTemplate.projectId;
        if (projectId == null) {
            statement.e0(10);
        } else {
            statement.I(10, projectId);
        }
        final Double volume = pipeTemplate.volume;
        if (volume == null) {
            statement.e0(11);
        } else {
            statement.c0(volume, 11);
        }
        final Double radius = pipeTemplate.radius;
        if (radius == null) {
            statement.e0(12);
        } else {
            statement.c0(radius, 12);
        }
        final Double gap = pipeTemplate.gap;
        if (gap == null) {
            statement.e0(13);
        } else {
            statement.c0(gap, 13);
        }
        // Right portal, slots 14 to 32. When it is missing, the else branch covers the same 19
        // slots so the pipe info values still start at 52.
        final Portal right = pipeTemplate.right;
        if (right != null) {
            final Integer portalMaterialId = right.portalMaterialId;
            if (portalMaterialId == null) {
                statement.e0(14);
            } else {
                statement.I(14, portalMaterialId);
            }
            final Integer foundationTypeId = right.foundationTypeId;
            if (foundationTypeId == null) {
                statement.e0(15);
            } else {
                statement.I(15, foundationTypeId);
            }
            // Consolidation square at 16 before consolidation id at 17, as in the SQL.
            final Double portalConsolidationSquare = right.portalConsolidationSquare;
            if (portalConsolidationSquare == null) {
                statement.e0(16);
            } else {
                statement.c0(portalConsolidationSquare, 16);
            }
            final Integer portalConsolidationId = right.portalConsolidationId;
            if (portalConsolidationId == null) {
                statement.e0(17);
            } else {
                statement.I(17, portalConsolidationId);
            }
            final Integer slopeConsolidationId = right.slopeConsolidationId;
            if (slopeConsolidationId == null) {
                statement.e0(18);
            } else {
                statement.I(18, slopeConsolidationId);
            }
            final Double slopeConsolidationSquare = right.slopeConsolidationSquare;
            if (slopeConsolidationSquare == null) {
                statement.e0(19);
            } else {
                statement.c0(slopeConsolidationSquare, 19);
            }
            final Integer pipeBedConsolidationId = right.pipeBedConsolidationId;
            if (pipeBedConsolidationId == null) {
                statement.e0(20);
            } else {
                statement.I(20, pipeBedConsolidationId);
            }
            final Double pipeBedConsolidationSquare = right.pipeBedConsolidationSquare;
            if (pipeBedConsolidationSquare == null) {
                statement.e0(21);
            } else {
                statement.c0(pipeBedConsolidationSquare, 21);
            }
            final Integer portalLinkTypeId = right.portalLinkTypeId;
            if (portalLinkTypeId == null) {
                statement.e0(22);
            } else {
                statement.I(22, portalLinkTypeId);
            }
            final Integer portalTypeId = right.portalTypeId;
            if (portalTypeId == null) {
                statement.e0(23);
            } else {
                statement.I(23, portalTypeId);
            }
            final Double portalWidth = right.portalWidth;
            if (portalWidth == null) {
                statement.e0(24);
            } else {
                statement.c0(portalWidth, 24);
            }
            final Double portalTrumpetWidth = right.portalTrumpetWidth;
            if (portalTrumpetWidth == null) {
                statement.e0(25);
            } else {
                statement.c0(portalTrumpetWidth, 25);
            }
            final Double portalTrumpetDepth = right.portalTrumpetDepth;
            if (portalTrumpetDepth == null) {
                statement.e0(26);
            } else {
                statement.c0(portalTrumpetDepth, 26);
            }
            final Double portalHeightAboveHole = right.portalHeightAboveHole;
            if (portalHeightAboveHole == null) {
                statement.e0(27);
            } else {
                statement.c0(portalHeightAboveHole, 27);
            }
            final Boolean elevatedPortal = right.elevatedPortal;
            // The conditional unboxes elevatedPortal only when it is non-null; true gives 1 and
            // false gives 0 in slot 28, and null takes the e0 branch.
            final Integer elevatedPortalValue = (elevatedPortal == null) ? null : (elevatedPortal ? 1 : 0);
            if (elevatedPortalValue == null) {
                statement.e0(28);
            } else {
                statement.I(28, elevatedPortalValue);
            }
            final Double elevatedPortalDiameter = right.elevatedPortalDiameter;
            if (elevatedPortalDiameter == null) {
                statement.e0(29);
            } else {
                statement.c0(elevatedPortalDiameter, 29);
            }
            final Boolean destroyedPortal = right.destroyedPortal;
            // Destroyed flag for slot 30, converted the same way.
            final Integer destroyedPortalValue = (destroyedPortal == null) ? null : (destroyedPortal ? 1 : 0);
            if (destroyedPortalValue == null) {
                statement.e0(30);
            } else {
                statement.I(30, destroyedPortalValue);
            }
            final Double openersThickness = right.openersThickness;
            if (openersThickness == null) {
                statement.e0(31);
            } else {
                statement.c0(openersThickness, 31);
            }
            final Double portalThickness = right.portalThickness;
            if (portalThickness == null) {
                statement.e0(32);
            } else {
                statement.c0(portalThickness, 32);
            }
        } else {
            // Four groups of four, 14 to 29, then slots 30, 31 and 32 singly, 19 in all.
            Binder.bindNulls(statement, 14, 15, 16, 17);
            Binder.bindNulls(statement, 18, 19, 20, 21);
            Binder.bindNulls(statement, 22, 23, 24, 25);
            Binder.bindNulls(statement, 26, 27, 28, 29);
            statement.e0(30);
            statement.e0(31);
            statement.e0(32);
        }
        // Left portal, slots 33 to 51, each field at its right-portal slot plus 19.
        final Portal left = pipeTemplate.left;
        if (left != null) {
            final Integer portalMaterialId = left.portalMaterialId;
            if (portalMaterialId == null) {
                statement.e0(33);
            } else {
                statement.I(33, portalMaterialId);
            }
            final Integer foundationTypeId = left.foundationTypeId;
            if (foundationTypeId == null) {
                statement.e0(34);
            } else {
                statement.I(34, foundationTypeId);
            }
            final Double portalConsolidationSquare = left.portalConsolidationSquare;
            if (portalConsolidationSquare == null) {
                statement.e0(35);
            } else {
                statement.c0(portalConsolidationSquare, 35);
            }
            final Integer portalConsolidationId = left.portalConsolidationId;
            if (portalConsolidationId == null) {
                statement.e0(36);
            } else {
                statement.I(36, portalConsolidationId);
            }
            final Integer slopeConsolidationId = left.slopeConsolidationId;
            if (slopeConsolidationId == null) {
                statement.e0(37);
            } else {
                statement.I(37, slopeConsolidationId);
            }
            final Double slopeConsolidationSquare = left.slopeConsolidationSquare;
            if (slopeConsolidationSquare == null) {
                statement.e0(38);
            } else {
                statement.c0(slopeConsolidationSquare, 38);
            }
            final Integer pipeBedConsolidationId = left.pipeBedConsolidationId;
            if (pipeBedConsolidationId == null) {
                statement.e0(39);
            } else {
                statement.I(39, pipeBedConsolidationId);
            }
            final Double pipeBedConsolidationSquare = left.pipeBedConsolidationSquare;
            if (pipeBedConsolidationSquare == null) {
                statement.e0(40);
            } else {
                statement.c0(pipeBedConsolidationSquare, 40);
            }
            final Integer portalLinkTypeId = left.portalLinkTypeId;
            if (portalLinkTypeId == null) {
                statement.e0(41);
            } else {
                statement.I(41, portalLinkTypeId);
            }
            final Integer portalTypeId = left.portalTypeId;
            if (portalTypeId == null) {
                statement.e0(42);
            } else {
                statement.I(42, portalTypeId);
            }
            final Double portalWidth = left.portalWidth;
            if (portalWidth == null) {
                statement.e0(43);
            } else {
                statement.c0(portalWidth, 43);
            }
            final Double portalTrumpetWidth = left.portalTrumpetWidth;
            if (portalTrumpetWidth == null) {
                statement.e0(44);
            } else {
                statement.c0(portalTrumpetWidth, 44);
            }
            final Double portalTrumpetDepth = left.portalTrumpetDepth;
            if (portalTrumpetDepth == null) {
                statement.e0(45);
            } else {
                statement.c0(portalTrumpetDepth, 45);
            }
            final Double portalHeightAboveHole = left.portalHeightAboveHole;
            if (portalHeightAboveHole == null) {
                statement.e0(46);
            } else {
                statement.c0(portalHeightAboveHole, 46);
            }
            final Boolean elevatedPortal = left.elevatedPortal;
            // Left elevated flag for slot 47: true 1, false 0, null to e0.
            final Integer elevatedPortalValue = (elevatedPortal == null) ? null : (elevatedPortal ? 1 : 0);
            if (elevatedPortalValue == null) {
                statement.e0(47);
            } else {
                statement.I(47, elevatedPortalValue);
            }
            final Double elevatedPortalDiameter = left.elevatedPortalDiameter;
            if (elevatedPortalDiameter == null) {
                statement.e0(48);
            } else {
                statement.c0(elevatedPortalDiameter, 48);
            }
            final Boolean destroyedPortal = left.destroyedPortal;
            // Left destroyed flag for slot 49 with the same mapping.
            final Integer destroyedPortalValue = (destroyedPortal == null) ? null : (destroyedPortal ? 1 : 0);
            if (destroyedPortalValue == null) {
                statement.e0(49);
            } else {
                statement.I(49, destroyedPortalValue);
            }
            final Double openersThickness = left.openersThickness;
            if (openersThickness == null) {
                statement.e0(50);
            } else {
                statement.c0(openersThickness, 50);
            }
            final Double portalThickness = left.portalThickness;
            if (portalThickness == null) {
                statement.e0(51);
            } else {
                statement.c0(portalThickness, 51);
            }
        } else {
            // Missing left portal covers 33 to 48 in four groups and 49 to 51 singly.
            Binder.bindNulls(statement, 33, 34, 35, 36);
            Binder.bindNulls(statement, 37, 38, 39, 40);
            Binder.bindNulls(statement, 41, 42, 43, 44);
            Binder.bindNulls(statement, 45, 46, 47, 48);
            statement.e0(49);
            statement.e0(50);
            statement.e0(51);
        }
        // Pipe info, slots 52 to 75; placement, mode type and stream type again have no null
        // branch.
        final PipeInfo pipeInfo = pipeTemplate.pipeInfo;
        if (pipeInfo != null) {
            statement.I(52, pipeInfo.placementId);
            statement.I(53, pipeInfo.modeTypeId);
            statement.I(54, pipeInfo.streamTypeId);
            final String mainSegmentScheme = pipeInfo.mainSegmentScheme;
            if (mainSegmentScheme == null) {
                statement.e0(55);
            } else {
                statement.g(55, mainSegmentScheme);
            }
            final Integer isolationTypeId = pipeInfo.isolationTypeId;
            if (isolationTypeId == null) {
                statement.e0(56);
            } else {
                statement.I(56, isolationTypeId);
            }
            final Double embankmentHeight = pipeInfo.embankmentHeight;
            if (embankmentHeight == null) {
                statement.e0(57);
            } else {
                statement.c0(embankmentHeight, 57);
            }
            final Double lengthWithPortal = pipeInfo.lengthWithPortal;
            if (lengthWithPortal == null) {
                statement.e0(58);
            } else {
                statement.c0(lengthWithPortal, 58);
            }
            final Double slope = pipeInfo.slope;
            if (slope == null) {
                statement.e0(59);
            } else {
                statement.c0(slope, 59);
            }
            final Double intersectionAngle = pipeInfo.intersectionAngle;
            if (intersectionAngle == null) {
                statement.e0(60);
            } else {
                statement.c0(intersectionAngle, 60);
            }
            final String riverName = pipeInfo.riverName;
            if (riverName == null) {
                statement.e0(61);
            } else {
                statement.g(61, riverName);
            }
            final String code = pipeInfo.code;
            if (code == null) {
                statement.e0(62);
            } else {
                statement.g(62, code);
            }
            final Double tonnage = pipeInfo.tonnage;
            if (tonnage == null) {
                statement.e0(63);
            } else {
                statement.c0(tonnage, 63);
            }
            // pipeLength avoids the earlier local length; this value fills the column length at
            // 64, not main_segment_length.
            final Double pipeLength = pipeInfo.length;
            if (pipeLength == null) {
                statement.e0(64);
            } else {
                statement.c0(pipeLength, 64);
            }
            final Double longitude = pipeInfo.longitude;
            if (longitude == null) {
                statement.e0(65);
            } else {
                statement.c0(longitude, 65);
            }
            final Double latitude = pipeInfo.latitude;
            if (latitude == null) {
                statement.e0(66);
            } else {
                statement.c0(latitude, 66);
            }
            final Integer maintenancePositionKm = pipeInfo.maintenancePositionKm;
            if (maintenancePositionKm == null) {
                statement.e0(67);
            } else {
                statement.I(67, maintenancePositionKm);
            }
            final Double maintenancePositionM = pipeInfo.maintenancePositionM;
            if (maintenancePositionM == null) {
                statement.e0(68);
            } else {
                statement.c0(maintenancePositionM, 68);
            }
            final Boolean leftPortalIsInlet = pipeInfo.leftPortalIsInlet;
            // leftPortalIsInlet is unboxed only when non-null and becomes 1 or 0 for slot 69.
            final Integer leftPortalIsInletValue = (leftPortalIsInlet == null) ? null : (leftPortalIsInlet ? 1 : 0);
            if (leftPortalIsInletValue == null) {
                statement.e0(69);
            } else {
                statement.I(69, leftPortalIsInletValue);
            }
            final Integer segmentBasisTypeId = pipeInfo.segmentBasisTypeId;
            if (segmentBasisTypeId == null) {
                statement.e0(70);
            } else {
                statement.I(70, segmentBasisTypeId);
            }
            final Integer segmentBasisMaterialId = pipeInfo.segmentBasisMaterialId;
            if (segmentBasisMaterialId == null) {
                statement.e0(71);
            } else {
                statement.I(71, segmentBasisMaterialId);
            }
            final Double segmentBasisDepth = pipeInfo.segmentBasisDepth;
            if (segmentBasisDepth == null) {
                statement.e0(72);
            } else {
                statement.c0(segmentBasisDepth, 72);
            }
            final Integer segmentBaseTypeId = pipeInfo.segmentBaseTypeId;
            if (segmentBaseTypeId == null) {
                statement.e0(73);
            } else {
                statement.I(73, segmentBaseTypeId);
            }
            final Integer segmentEarthTypeId = pipeInfo.segmentEarthTypeId;
            if (segmentEarthTypeId == null) {
                statement.e0(74);
            } else {
                statement.I(74, segmentEarthTypeId);
            }
            final Integer segmentBottomFortificationId = pipeInfo.segmentBottomFortificationId;
            if (segmentBottomFortificationId == null) {
                statement.e0(75);
            } else {
                statement.I(75, segmentBottomFortificationId);
            }
        } else {
            // Six groups of four cover slots 52 to 75 when pipe info is absent.
            Binder.bindNulls(statement, 52, 53, 54, 55);
            Binder.bindNulls(statement, 56, 57, 58, 59);
            Binder.bindNulls(statement, 60, 61, 62, 63);
            Binder.bindNulls(statement, 64, 65, 66, 67);
            Binder.bindNulls(statement, 68, 69, 70, 71);
            Binder.bindNulls(statement, 72, 73, 74, 75);
        }
        // The id fills the WHERE slot 76 as well as slot 1, matching the default branch of
        // bindEntity.
        statement.I(76, pipeTemplate.id);
    }
}
