/*
 * Builds and fills the SQL that deletes or rewrites one row of the link table from a LinkEntity.
 * The kind given to the constructor picks both the statement text in createQuery and the binding
 * layout in bindEntity, so the two switches must stay in step. Kind 0 is a delete keyed on id with
 * a single parameter. Kind 1 is an update with OR ABORT, and any other value is a plain update.
 * Both update forms take 28 parameters: the 27 SET columns followed by the id again for the WHERE
 * clause.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

import com.selleza.soldaren.core.database.entities.address.LinkEntity;

/** Delete (kind 0) and update statements for links. */
public final class LinkStatementAdapter extends EntityStatementAdapter {
    /**
     * Read on every createQuery, bind and bindEntity call. 0 selects delete, 1 selects update with
     * OR ABORT, and any other value selects a plain update.
     */
    public final int kind;

    /**
     * kind is only stored here. The SQL and the bindings it implies are chosen later, each time
     * createQuery or bindEntity runs.
     */
    public LinkStatementAdapter(DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Has one placeholder, which the kind 0 branch of bindEntity fills with the entity
                // id.
                return "DELETE FROM `link` WHERE `id` = ?";
            case 1:
                // In SQLite, ABORT is the default conflict resolution, so this behaves like the
                // plain UPDATE below. A constraint violation undoes this statement's changes but
                // keeps earlier changes in the same transaction.
                return "UPDATE OR ABORT `link` SET `id` = ?,`project_id` = ?,`class_id` = ?,`axis_id` = ?,`name` = ?,`link_description` = ?,`traffic_direction` = ?,`start_node_id` = ?,`start_node_uuid` = ?,`end_node_id` = ?,`end_node_uuid` = ?,`position` = ?,`ending` = ?,`length` = ?,`has_geometry` = ?,`geometry` = ?,`geometry_x_min` = ?,`geometry_y_min` = ?,`geometry_x_max` = ?,`geometry_y_max` = ?,`registration_begin_date` = ?,`registration_end_date` = ?,`maintenance_position_description` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`external_id` = ?,`info_object_id` = ? WHERE `id` = ?";
            default:
                // id appears both in SET and in WHERE, and both get the same entity id, so this
                // statement never moves a row to a new id: for id 42 it runs SET id = 42 ... WHERE
                // id = 42.
                return "UPDATE `link` SET `id` = ?,`project_id` = ?,`class_id` = ?,`axis_id` = ?,`name` = ?,`link_description` = ?,`traffic_direction` = ?,`start_node_id` = ?,`start_node_uuid` = ?,`end_node_id` = ?,`end_node_uuid` = ?,`position` = ?,`ending` = ?,`length` = ?,`has_geometry` = ?,`geometry` = ?,`geometry_x_min` = ?,`geometry_y_min` = ?,`geometry_x_max` = ?,`geometry_y_max` = ?,`registration_begin_date` = ?,`registration_end_date` = ?,`maintenance_position_description` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`external_id` = ?,`info_object_id` = ? WHERE `id` = ?";
        }
    }

    /**
     * Casts to LinkEntity for every kind, so any other type throws ClassCastException. All three
     * arms call the same method, which switches on kind itself.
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

    /**
     * Fills the placeholders of the text that createQuery returns for the same kind. If a column
     * is added to or removed from that SQL, every later position here must shift with it.
     */
    public final void bindEntity(SqlStatement sqlStatement, LinkEntity linkEntity) {
        switch (this.kind) {
            case 0: {
                // getClass on the entity throws NullPointerException for a null entity before
                // anything is bound.
                linkEntity.getClass();
                // This single parameter is the id in the delete's WHERE clause.
                sqlStatement.bindLong(1, linkEntity.id);
                break;
            }
            // Parameters 1 to 27 follow the SET list in order, and 28 repeats the id for the WHERE
            // clause.
            case 1: {
                linkEntity.getClass();
                sqlStatement.bindLong(1, linkEntity.id);
                // A null field is bound with bindNull, so the column is set to SQL NULL rather
                // than left at its old value.
                if (linkEntity.projectId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, linkEntity.projectId);
                }
                // No null check is made for classId and axisId, nor for trafficDirection, the node
                // ids, position, ending and infoObjectId bound below.
                sqlStatement.bindLong(3, linkEntity.classId);
                sqlStatement.bindLong(4, linkEntity.axisId);
                if (linkEntity.name == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, linkEntity.name);
                }
                if (linkEntity.linkDescription == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, linkEntity.linkDescription);
                }
                sqlStatement.bindLong(7, linkEntity.trafficDirection);
                sqlStatement.bindLong(8, linkEntity.startNodeId);
                // Node UUIDs are stored as text produced by UuidConverter, and a null result from
                // it becomes SQL NULL.
                String startNodeUuid = UuidConverter.uuidToString(linkEntity.startNodeUUID);
                if (startNodeUuid == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, startNodeUuid);
                }
                sqlStatement.bindLong(10, linkEntity.endNodeId);
                String endNodeUuid = UuidConverter.uuidToString(linkEntity.endNodeUUID);
                if (endNodeUuid == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, endNodeUuid);
                }
                // bindDouble takes the value first and the position second, the reverse of
                // bindLong and bindString. Keep that order when adding columns.
                sqlStatement.bindDouble(linkEntity.position, 12);
                sqlStatement.bindDouble(linkEntity.ending, 13);
                if (linkEntity.length == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(linkEntity.length, 14);
                }
                // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean
                // binds NULL.
                if (linkEntity.hasGeometry == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, linkEntity.hasGeometry ? 1L : 0L);
                }
                if (linkEntity.geometry == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, linkEntity.geometry);
                }
                // Each of the four bounding box values is null-checked on its own, so a row can
                // hold some bounds and NULL for others.
                if (linkEntity.geometryXMin == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryXMin, 17);
                }
                if (linkEntity.geometryYMin == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryYMin, 18);
                }
                if (linkEntity.geometryXMax == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryXMax, 19);
                }
                if (linkEntity.geometryYMax == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryYMax, 20);
                }
                // Dates become epoch milliseconds built from whole seconds, so any fraction is
                // dropped: an instant 1700000000.4 s after the epoch binds 1700000000000.
                if (linkEntity.registrationBeginDate == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, linkEntity.registrationBeginDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.registrationEndDate == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, linkEntity.registrationEndDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.maintenancePositionDescription == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, linkEntity.maintenancePositionDescription);
                }
                // maintenancePositionKm and maintenancePositionM go to two separate nullable
                // integer columns.
                if (linkEntity.maintenancePositionKm == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, linkEntity.maintenancePositionKm);
                }
                if (linkEntity.maintenancePositionM == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, linkEntity.maintenancePositionM);
                }
                // externalId goes through the same UUID-to-text conversion as the node UUIDs.
                String externalId = UuidConverter.uuidToString(linkEntity.externalId);
                if (externalId == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, externalId);
                }
                sqlStatement.bindLong(27, linkEntity.infoObjectId);
                // This second bind of the id fills the WHERE placeholder. In SQLite an unbound
                // parameter is NULL, so without it WHERE id = NULL would match no row and nothing
                // would be updated.
                sqlStatement.bindLong(28, linkEntity.id);
                break;
            }
            // Binds the same 28 parameters as kind 1; only the SQL text differs.
            default: {
                linkEntity.getClass();
                sqlStatement.bindLong(1, linkEntity.id);
                if (linkEntity.projectId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, linkEntity.projectId);
                }
                sqlStatement.bindLong(3, linkEntity.classId);
                sqlStatement.bindLong(4, linkEntity.axisId);
                if (linkEntity.name == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, linkEntity.name);
                }
                if (linkEntity.linkDescription == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, linkEntity.linkDescription);
                }
                sqlStatement.bindLong(7, linkEntity.trafficDirection);
                sqlStatement.bindLong(8, linkEntity.startNodeId);
                String startNodeUuid = UuidConverter.uuidToString(linkEntity.startNodeUUID);
                if (startNodeUuid == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, startNodeUuid);
                }
                sqlStatement.bindLong(10, linkEntity.endNodeId);
                String endNodeUuid = UuidConverter.uuidToString(linkEntity.endNodeUUID);
                if (endNodeUuid == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, endNodeUuid);
                }
                sqlStatement.bindDouble(linkEntity.position, 12);
                sqlStatement.bindDouble(linkEntity.ending, 13);
                if (linkEntity.length == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(linkEntity.length, 14);
                }
                if (linkEntity.hasGeometry == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, linkEntity.hasGeometry ? 1L : 0L);
                }
                if (linkEntity.geometry == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, linkEntity.geometry);
                }
                if (linkEntity.geometryXMin == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryXMin, 17);
                }
                if (linkEntity.geometryYMin == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryYMin, 18);
                }
                if (linkEntity.geometryXMax == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryXMax, 19);
                }
                if (linkEntity.geometryYMax == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindDouble(linkEntity.geometryYMax, 20);
                }
                if (linkEntity.registrationBeginDate == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, linkEntity.registrationBeginDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.registrationEndDate == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, linkEntity.registrationEndDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.maintenancePositionDescription == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, linkEntity.maintenancePositionDescription);
                }
                if (linkEntity.maintenancePositionKm == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, linkEntity.maintenancePositionKm);
                }
                if (linkEntity.maintenancePositionM == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, linkEntity.maintenancePositionM);
                }
                String externalId = UuidConverter.uuidToString(linkEntity.externalId);
                if (externalId == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, externalId);
                }
                sqlStatement.bindLong(27, linkEntity.infoObjectId);
                sqlStatement.bindLong(28, linkEntity.id);
                break;
            }
        }
    }
}
