/*
 * Builds and binds the 22-parameter insert that writes a SurveyEntity as one survey row. Variant 0
 * uses INSERT OR IGNORE, so a row that breaks a constraint, such as an existing key, is skipped
 * without error. Any other variant uses a plain INSERT. Both variants bind identically: the id and
 * name first, then twenty boolean display flags.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.SurveyEntity;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

public final class SurveyInsertAdapter extends EntityStatementAdapter {
    /**
     * Fixed at construction, it selects both the SQL text and the binding branch.
     */
    public final int variant;

    public SurveyInsertAdapter(DatabaseConnection database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL, letting the database choose the key. A
                // nonzero id such as 3 is kept as given.
                return "INSERT OR IGNORE INTO `survey` (`id`,`name`,`display_name_of_river`,`display_tonnage`,`display_isolation`,`display_foundation_type`,`display_foundation_material`,`display_segment_bottom_fortification`,`display_segment_earth_type`,`display_segment_base_type`,`display_segment_basis_depth`,`display_pipe_scheme`,`display_side_thickness`,`display_gap`,`display_height_before_hole`,`display_portal_thickness`,`display_openers_thickness`,`display_portal_trumpet_width`,`display_portal_trumpet_depth`,`display_placement`,`display_installation_height`,`display_backside_km`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // A plain INSERT uses SQLite's default ABORT resolution, so a conflicting row
                // makes the statement fail instead of being skipped.
                return "INSERT INTO `survey` (`id`,`name`,`display_name_of_river`,`display_tonnage`,`display_isolation`,`display_foundation_type`,`display_foundation_material`,`display_segment_bottom_fortification`,`display_segment_earth_type`,`display_segment_base_type`,`display_segment_basis_depth`,`display_pipe_scheme`,`display_side_thickness`,`display_gap`,`display_height_before_hole`,`display_portal_thickness`,`display_openers_thickness`,`display_portal_trumpet_width`,`display_portal_trumpet_depth`,`display_placement`,`display_installation_height`,`display_backside_km`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // Both branches delegate to bindEntity, which switches on variant again.
        switch (variant) {
            case 0:
                bindEntity(statement, (SurveyEntity) value);
                return;
            default:
                bindEntity(statement, (SurveyEntity) value);
                return;
        }
    }

    public final void bindEntity(SqlStatement statement, SurveyEntity entity) {
        switch (variant) {
            case 0:
                // Positions 1 to 22 follow the column order of the INSERT. Adding a column needs a
                // matching change to both SQL strings and both branches.
                statement.bindLong(1, entity.id);
                // name has no null branch and goes straight to bindString.
                statement.bindString(2, entity.name);
                // Each display flag is stored as an integer, 1 for true and 0 for false, because
                // SQLite has no separate boolean type.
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
                // displayBacksideKm fills the last placeholder, 22.
                statement.bindLong(22, entity.displayBacksideKm ? 1L : 0L);
                return;
            default:
                // Identical to variant 0; only the conflict handling in the SQL differs.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                // Uses the same 1/0 encoding: a survey with displayNameOfRiver true and
                // displayTonnage false binds 1 at position 3 and 0 at position 4.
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
                return;
        }
    }
}
