/*
 * Builds and binds the statements that delete or rewrite one survey row from a SurveyEntity.
 * Variant 0 deletes by id and binds only the id. Variant 1 uses UPDATE OR ABORT and any other
 * variant a plain UPDATE; both set all 22 columns and then bind the id again for the WHERE clause.
 * SurveyDao keeps the variant 1 instance for edits.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.SurveyEntity;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

public final class SurveyUpdateAdapter extends EntityStatementAdapter {
    /**
     * Fixed at construction, it decides the SQL text and how many parameters bindEntity fills: 1
     * for the delete and 23 for an update.
     */
    public final int variant;

    public SurveyUpdateAdapter(DatabaseConnection database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // Only the id picks the row; no other field of the entity matters for a delete.
                return "DELETE FROM `survey` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint failure abort this statement and undo its own
                // changes, while earlier statements in the same transaction stay.
                return "UPDATE OR ABORT `survey` SET `id` = ?,`name` = ?,`display_name_of_river` = ?,`display_tonnage` = ?,`display_isolation` = ?,`display_foundation_type` = ?,`display_foundation_material` = ?,`display_segment_bottom_fortification` = ?,`display_segment_earth_type` = ?,`display_segment_base_type` = ?,`display_segment_basis_depth` = ?,`display_pipe_scheme` = ?,`display_side_thickness` = ?,`display_gap` = ?,`display_height_before_hole` = ?,`display_portal_thickness` = ?,`display_openers_thickness` = ?,`display_portal_trumpet_width` = ?,`display_portal_trumpet_depth` = ?,`display_placement` = ?,`display_installation_height` = ?,`display_backside_km` = ? WHERE `id` = ?";
            default:
                // Without a conflict clause SQLite applies its default, ABORT, so this behaves
                // like variant 1 on conflict.
                return "UPDATE `survey` SET `id` = ?,`name` = ?,`display_name_of_river` = ?,`display_tonnage` = ?,`display_isolation` = ?,`display_foundation_type` = ?,`display_foundation_material` = ?,`display_segment_bottom_fortification` = ?,`display_segment_earth_type` = ?,`display_segment_base_type` = ?,`display_segment_basis_depth` = ?,`display_pipe_scheme` = ?,`display_side_thickness` = ?,`display_gap` = ?,`display_height_before_hole` = ?,`display_portal_thickness` = ?,`display_openers_thickness` = ?,`display_portal_trumpet_width` = ?,`display_portal_trumpet_depth` = ?,`display_placement` = ?,`display_installation_height` = ?,`display_backside_km` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        switch (variant) {
            case 0:
                bindEntity(statement, (SurveyEntity) value);
                return;
            case 1:
                bindEntity(statement, (SurveyEntity) value);
                return;
            default:
                bindEntity(statement, (SurveyEntity) value);
                return;
        }
    }

    /**
     * Bindings must stay in step with createQuery: the columns of the SET list in order, then the
     * id.
     */
    public final void bindEntity(SqlStatement statement, SurveyEntity entity) {
        switch (variant) {
            case 0:
                // Fills the only placeholder of the DELETE.
                statement.bindLong(1, entity.id);
                return;
            case 1:
                // Parameter 1 sets id and parameter 23 selects the row. For id 9 both are 9, so
                // the row keeps its key.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                // Boolean flags are written as 1 for true and 0 for false, the same way the insert
                // adapter stores them.
                statement.bindLong(3, entity.displayNameOfRiver ? 1L : 0L);
                statement.bindLong(4, entity.displayTonnage ? 1L : 0L);
                statement.bindLong(5, entity.displayIsolation ? 1L : 0L);
                statement.bindLong(6, entity.displayFoundationType ? 1L : 0L);
                statement.bindLong(7, entity.displayFoundationMaterial ? 1L : 0L);
                statement.bindLong(8, entity.displaySegmentBottomFortification ? 1L : 0L);
                statement.bindLong(9, entity.displaySegmentEarthType ? 1L : 0L);
                statement.bindLong(10, entity.displaySegmentBaseType ? 1L : 0L);
                statement.bindLong(11, entity.displaySegmentBasisDepth ? 1L : 0L);
                statement.bindLong(12, entity.displayPipeScheme ? 1L : 0L);
                statement.bindLong(13, entity.displaySideThickness ? 1L : 0L);
                statement.bindLong(14, entity.displayGap ? 1L : 0L);
                statement.bindLong(15, entity.displayHeightBeforeHole ? 1L : 0L);
                statement.bindLong(16, entity.displayPortalThickness ? 1L : 0L);
                statement.bindLong(17, entity.displayOpenersThickness ? 1L : 0L);
                statement.bindLong(18, entity.displayPortalTrumpetWidth ? 1L : 0L);
                statement.bindLong(19, entity.displayPortalTrumpetDepth ? 1L : 0L);
                statement.bindLong(20, entity.displayPlacement ? 1L : 0L);
                statement.bindLong(21, entity.displayInstallationHeight ? 1L : 0L);
                statement.bindLong(22, entity.displayBacksideKm ? 1L : 0L);
                // This is the WHERE id; the update changes no row when no survey has this id.
                statement.bindLong(23, entity.id);
                return;
            default:
                // Same binding as variant 1; only the conflict clause of the SQL differs.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                statement.bindLong(3, entity.displayNameOfRiver ? 1L : 0L);
                statement.bindLong(4, entity.displayTonnage ? 1L : 0L);
                statement.bindLong(5, entity.displayIsolation ? 1L : 0L);
                statement.bindLong(6, entity.displayFoundationType ? 1L : 0L);
                statement.bindLong(7, entity.displayFoundationMaterial ? 1L : 0L);
                statement.bindLong(8, entity.displaySegmentBottomFortification ? 1L : 0L);
                statement.bindLong(9, entity.displaySegmentEarthType ? 1L : 0L);
                statement.bindLong(10, entity.displaySegmentBaseType ? 1L : 0L);
                statement.bindLong(11, entity.displaySegmentBasisDepth ? 1L : 0L);
                statement.bindLong(12, entity.displayPipeScheme ? 1L : 0L);
                statement.bindLong(13, entity.displaySideThickness ? 1L : 0L);
                statement.bindLong(14, entity.displayGap ? 1L : 0L);
                statement.bindLong(15, entity.displayHeightBeforeHole ? 1L : 0L);
                statement.bindLong(16, entity.displayPortalThickness ? 1L : 0L);
                statement.bindLong(17, entity.displayOpenersThickness ? 1L : 0L);
                statement.bindLong(18, entity.displayPortalTrumpetWidth ? 1L : 0L);
                statement.bindLong(19, entity.displayPortalTrumpetDepth ? 1L : 0L);
                statement.bindLong(20, entity.displayPlacement ? 1L : 0L);
                statement.bindLong(21, entity.displayInstallationHeight ? 1L : 0L);
                statement.bindLong(22, entity.displayBacksideKm ? 1L : 0L);
                // Same WHERE id binding as in variant 1.
                statement.bindLong(23, entity.id);
                return;
        }
    }
}
