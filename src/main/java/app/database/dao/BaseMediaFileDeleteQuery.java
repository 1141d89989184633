/*
 * Supplies the SQL text for deletes on base_media_file. The variant, fixed at construction,
 * chooses which columns the WHERE clause matches, and parameters are bound elsewhere in the order
 * the placeholders appear.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class BaseMediaFileDeleteQuery extends ReusableStatement {
    public final int variant;

    public BaseMediaFileDeleteQuery(DatabaseConnection database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM base_media_file WHERE road_object_reference_uuid=? AND file_type=?";
            case 1:
                return "DELETE FROM base_media_file WHERE road_object_reference_uuid=? ";
            case 2:
                return "DELETE FROM base_media_file WHERE uuid=? ";
            case 3:
                return "DELETE FROM base_media_file WHERE uri=? AND road_object_reference_uuid=? ";
            case 4:
                return "DELETE FROM base_media_file WHERE info_object_id=?";
            // Every variant outside 0 to 4, including the 5 that MediaDatabase passes, deletes by
            // document_indor_road_id.
            default:
                return "DELETE FROM base_media_file WHERE document_indor_road_id=?";
        }
    }
}
