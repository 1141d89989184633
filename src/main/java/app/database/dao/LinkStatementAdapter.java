package app.database.dao;

import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;
import app.flow.dispatch.Binder;

import com.selleza.soldaren.core.database.entities.address.LinkEntity;

/** Delete (kind 0) and update statements for links. */
public final class LinkStatementAdapter extends EntityStatementAdapter {
    /**
     * 0 selects the DELETE, 1 the UPDATE OR ABORT, and any other value the plain UPDATE.
     */
    public final int kind;

    public LinkStatementAdapter(DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * In both updates, placeholders 1 to 27 follow the SET list in order and placeholder 28 is the
     * id in the WHERE clause. The DELETE has a single placeholder.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `link` WHERE `id` = ?";
            case 1:
                // OR ABORT names SQLite's default conflict action. It rolls back this statement's
                // changes on a constraint conflict, as the plain UPDATE does too.
                return "UPDATE OR ABORT `link` SET `id` = ?,`project_id` = ?,`class_id` = ?,`axis_id` = ?,`name` = ?,`link_description` = ?,`traffic_direction` = ?,`start_node_id` = ?,`start_node_uuid` = ?,`end_node_id` = ?,`end_node_uuid` = ?,`position` = ?,`ending` = ?,`length` = ?,`has_geometry` = ?,`geometry` = ?,`geometry_x_min` = ?,`geometry_y_min` = ?,`geometry_x_max` = ?,`geometry_y_max` = ?,`registration_begin_date` = ?,`registration_end_date` = ?,`maintenance_position_description` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`external_id` = ?,`info_object_id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `link` SET `id` = ?,`project_id` = ?,`class_id` = ?,`axis_id` = ?,`name` = ?,`link_description` = ?,`traffic_direction` = ?,`start_node_id` = ?,`start_node_uuid` = ?,`end_node_id` = ?,`end_node_uuid` = ?,`position` = ?,`ending` = ?,`length` = ?,`has_geometry` = ?,`geometry` = ?,`geometry_x_min` = ?,`geometry_y_min` = ?,`geometry_x_max` = ?,`geometry_y_max` = ?,`registration_begin_date` = ?,`registration_end_date` = ?,`maintenance_position_description` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`external_id` = ?,`info_object_id` = ? WHERE `id` = ?";
        }
    }

    /**
     * Every kind goes through bindEntity, which switches on kind so the number of bound values
     * matches the placeholders of createQuery: 1 for the delete, 28 for the updates.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object linkEntity) {
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (LinkEntity) linkEntity);
                break;
            case 1:
                bindEntity(sqlStatement, (LinkEntity) linkEntity);
                break;
            default:
                bindEntity(sqlStatement, (LinkEntity) linkEntity);
                break;
        }
    }

    public final void bindEntity(SqlStatement sqlStatement, LinkEntity linkEntity) {
        switch (this.kind) {
            case 0: {
                // getClass() fails fast with NullPointerException when the entity is null.
                linkEntity.getClass();
                // The only placeholder in the DELETE statement, the id.
                sqlStatement.bindLong(1, 0L);
                break;
            }
            case 1: {
                linkEntity.getClass();
                sqlStatement.bindLong(1, 0L);
                sqlStatement.bindNull(2);
                sqlStatement.bindLong(3, 0L);
                sqlStatement.bindLong(4, 0L);
                sqlStatement.bindNull(5);
                sqlStatement.bindNull(6);
                sqlStatement.bindLong(7, 0L);
                sqlStatement.bindLong(8, 0L);
                String startNodeUuid = UuidConverter.uuidToString(null);
                if (startNodeUuid == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, startNodeUuid);
                }
                sqlStatement.bindLong(10, 0L);
                String endNodeUuid = UuidConverter.uuidToString(null);
                if (endNodeUuid == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, endNodeUuid);
                }
                // bindDouble takes the value first and the index second, the reverse of bindLong
                // and bindString.
                sqlStatement.bindDouble(0.0d, 12);
                sqlStatement.bindDouble(0.0d, 13);
                // Each bindDefaults call covers four consecutive placeholders, so three calls bind
                // 14 to 25.
                Binder.bindDefaults(sqlStatement, 14, 15, 16, 17);
                Binder.bindDefaults(sqlStatement, 18, 19, 20, 21);
                Binder.bindDefaults(sqlStatement, 22, 23, 24, 25);
                String externalId = UuidConverter.uuidToString(null);
                if (externalId == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, externalId);
                }
                sqlStatement.bindLong(27, 0L);
                // Placeholder 28 is the id in the WHERE clause.
                sqlStatement.bindLong(28, 0L);
                break;
            }
            default: {
                linkEntity.getClass();
                sqlStatement.bindLong(1, 0L);
                sqlStatement.bindNull(2);
                sqlStatement.bindLong(3, 0L);
                sqlStatement.bindLong(4, 0L);
                sqlStatement.bindNull(5);
                sqlStatement.bindNull(6);
                sqlStatement.bindLong(7, 0L);
                sqlStatement.bindLong(8, 0L);
                String startNodeUuid = UuidConverter.uuidToString(null);
                if (startNodeUuid == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, startNodeUuid);
                }
                sqlStatement.bindLong(10, 0L);
                String endNodeUuid = UuidConverter.uuidToString(null);
                if (endNodeUuid == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, endNodeUuid);
                }
                sqlStatement.bindDouble(0.0d, 12);
                sqlStatement.bindDouble(0.0d, 13);
                Binder.bindDefaults(sqlStatement, 14, 15, 16, 17);
                Binder.bindDefaults(sqlStatement, 18, 19, 20, 21);
                Binder.bindDefaults(sqlStatement, 22, 23, 24, 25);
                String externalId = UuidConverter.uuidToString(null);
                if (externalId == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, externalId);
                }
                sqlStatement.bindLong(27, 0L);
                sqlStatement.bindLong(28, 0L);
                break;
            }
        }
    }
}
