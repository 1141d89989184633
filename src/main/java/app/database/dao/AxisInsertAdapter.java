/*
 * Binds an AxisEntity to an eleven-column insert into the `axis` table. The kind picks the SQL:
 * kind 0 yields INSERT OR REPLACE and every other kind a plain INSERT. The base adapter asks
 * createQuery for the statement text and bind for the values. bind casts the entity and hands it
 * to bindEntity, which fills placeholders 1 to 11 in column order. Both branches of bindEntity
 * bind the same values, so the kind only changes how a conflicting row is handled.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.address.AxisEntity;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;

public final class AxisInsertAdapter extends EntityStatementAdapter {
    /**
     * Selects the SQL variant: 0 means replace on conflict, and any other value means a plain
     * insert, which fails on a constraint conflict.
     */
    public final int kind;

    public AxisInsertAdapter(DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a row that clashes on the primary key or a unique key is
                // deleted and this one is inserted in its place.
                return "INSERT OR REPLACE INTO `axis` (`id`,`project_id`,`path_id`,`class_id`,`name`,`number`,`axis_type`,`position`,`ending`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `axis` (`id`,`project_id`,`path_id`,`class_id`,`name`,`number`,`axis_type`,`position`,`ending`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (AxisEntity) entity);
                return;
            default:
                bindEntity(statement, (AxisEntity) entity);
                return;
        }
    }

    /**
     * Parameter positions follow the column list of createQuery: 1 id, 2 project_id, 3 path_id, 4
     * class_id, 5 name, 6 number, 7 axis_type, 8 position, 9 ending, 10 info_object_id, 11
     * external_id.
     */
    public final void bindEntity(SqlStatement statement, AxisEntity axisEntity) {
        switch (this.kind) {
            case 0: {
                // The id is bound as given and the SQL's nullif maps 0 to NULL, so id 0 reaches
                // the id column as NULL while id 12 reaches it as 12.
                statement.bindLong(1, axisEntity.id);
                // Nullable boxed fields get an explicit bindNull, so the column receives SQL NULL
                // instead of an unboxing NullPointerException.
                if (axisEntity.projectId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, axisEntity.projectId);
                }
                // pathId, classId and infoObjectId are bound without a null check, so they are
                // read as plain numbers.
                statement.bindLong(3, axisEntity.pathId);
                statement.bindLong(4, axisEntity.classId);
                if (axisEntity.name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, axisEntity.name);
                }
                if (axisEntity.number == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, axisEntity.number);
                }
                if (axisEntity.axisType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, axisEntity.axisType);
                }
                if (axisEntity.position == null) {
                    statement.bindNull(8);
                } else {
                    // Here bindDouble takes the value first and the parameter index second, the
                    // reverse of bindLong and bindString.
                    statement.bindDouble(axisEntity.position, 8);
                }
                if (axisEntity.ending == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(axisEntity.ending, 9);
                }
                statement.bindLong(10, axisEntity.infoObjectId);
                // The UUID is stored as a string; a null result from the converter leaves
                // external_id NULL.
                String externalId = UuidConverter.uuidToString(axisEntity.externalId);
                if (externalId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, externalId);
                }
                return;
            }
            // Same bindings as kind 0; only the SQL from createQuery differs between the kinds.
            default: {
                statement.bindLong(1, axisEntity.id);
                if (axisEntity.projectId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, axisEntity.projectId);
                }
                statement.bindLong(3, axisEntity.pathId);
                statement.bindLong(4, axisEntity.classId);
                if (axisEntity.name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, axisEntity.name);
                }
                if (axisEntity.number == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, axisEntity.number);
                }
                if (axisEntity.axisType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, axisEntity.axisType);
                }
                if (axisEntity.position == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(axisEntity.position, 8);
                }
                if (axisEntity.ending == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(axisEntity.ending, 9);
                }
                statement.bindLong(10, axisEntity.infoObjectId);
                String externalId = UuidConverter.uuidToString(axisEntity.externalId);
                if (externalId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, externalId);
                }
                return;
            }
        }
    }
}
