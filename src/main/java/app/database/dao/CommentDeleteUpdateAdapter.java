/*
 * Builds and binds the statement that removes or rewrites a single comment row from a
 * CommentEntity. Variant 0 deletes by id, and any other variant updates every column of the row
 * whose id matches.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.CommentEntity;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

public final class CommentDeleteUpdateAdapter extends EntityStatementAdapter {
    public final int variant;

    public CommentDeleteUpdateAdapter(DatabaseConnection database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `comment` WHERE `id` = ?";
            // The id appears twice: parameter 1 sets it and parameter 6 selects the row. For an
            // entity with id 7 both get 7, so the key stays the same.
            default:
                return "UPDATE OR ABORT `comment` SET `id` = ?,`longitude` = ?,`latitude` = ?,`project_id` = ?,`comment` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        switch (variant) {
            case 0:
                bindEntity(statement, (CommentEntity) value);
                return;
            default:
                bindEntity(statement, (CommentEntity) value);
                return;
        }
    }

    public final void bindEntity(SqlStatement statement, CommentEntity entity) {
        switch (variant) {
            case 0:
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                Double longitude = entity.longitude;
                // A null longitude or latitude is written as SQL NULL rather than as a number.
                if (longitude == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(longitude, 2);
                }
                Double latitude = entity.latitude;
                if (latitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(latitude, 3);
                }
                statement.bindLong(4, entity.projectId);
                statement.bindString(5, entity.comment);
                statement.bindLong(6, entity.id);
                return;
        }
    }
}
