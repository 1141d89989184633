package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.AxisEntity;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;

/**
 * Statement adapter for the axis table. The kind chooses the conflict behaviour of the insert.
 */
public final class AxisInsertAdapter extends EntityStatementAdapter {
    public final int kind;

    public AxisInsertAdapter(DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses INSERT OR REPLACE, so a row conflicting on a unique key is deleted
                // and the new one takes its place.
                return "INSERT OR REPLACE INTO `axis` (`id`,`project_id`,`path_id`,`class_id`,`name`,`number`,`axis_type`,`position`,`ending`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                // Other kinds use a plain INSERT. Both forms map an id of 0 to NULL through
                // nullif.
                return "INSERT INTO `axis` (`id`,`project_id`,`path_id`,`class_id`,`name`,`number`,`axis_type`,`position`,`ending`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (AxisEntity) entity);
                throw null;
            default:
                bindEntity(statement, (AxisEntity) entity);
                throw null;
        }
    }

    public final void bindEntity(SqlStatement statement, AxisEntity axisEntity) {
        switch (this.kind) {
            case 0: {
                long defaultValue = 0;
                statement.bindLong(1, defaultValue);
                statement.bindNull(2);
                statement.bindLong(3, defaultValue);
                statement.bindLong(4, defaultValue);
                statement.bindString(5, null);
                throw null;
            }
            default: {
                long defaultValue = 0;
                statement.bindLong(1, defaultValue);
                statement.bindNull(2);
                statement.bindLong(3, defaultValue);
                statement.bindLong(4, defaultValue);
                statement.bindString(5, null);
                throw null;
            }
        }
    }
}
