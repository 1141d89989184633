package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.LinkEntity;

import app.database.converters.UuidConverter;
import app.flow.dispatch.Binder;

/**
 * Insert adapter for the link table. Strategy 0 uses INSERT OR REPLACE and any other value uses
 * plain INSERT; both bind parameters the same way.
 */
public final class LinkInsertAdapter extends m3.j_2 {
    public final int strategy;

    public LinkInsertAdapter(m3.C_2 database, int i) {
        super(database, 1);
        this.strategy = i;
    }

    // Binds fixed default values to all 27 parameters of the insert statement.
    public final void bindEntity(r3.i_2 sqlStatement, LinkEntity linkEntity) {
        // Positions 1–27 follow the column order of the SQL returned by c(). Moving a column there
        // means renumbering every position here. Neither branch reads linkEntity.
        switch (this.strategy) {
            case 0: {
                long value = 0;
                sqlStatement.I(1, value);
                sqlStatement.e0(2);
                sqlStatement.I(3, value);
                sqlStatement.I(4, value);
                sqlStatement.e0(5);
                sqlStatement.e0(6);
                sqlStatement.I(7, value);
                sqlStatement.I(8, value);
                String startNodeUuid = UuidConverter.uuidToString(null);
                if (startNodeUuid == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, startNodeUuid);
                }
                sqlStatement.I(10, value);
                String endNodeUuid = UuidConverter.uuidToString(null);
                if (endNodeUuid == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, endNodeUuid);
                }
                sqlStatement.c0(0.0, 12);
                sqlStatement.c0(0.0, 13);
                Binder.bindColumns(sqlStatement, 14, 15, 16, 17);
                Binder.bindColumns(sqlStatement, 18, 19, 20, 21);
                Binder.bindColumns(sqlStatement, 22, 23, 24, 25);
                String externalId = UuidConverter.uuidToString(null);
                if (externalId == null) {
                    sqlStatement.e0(26);
                } else {
                    sqlStatement.g(26, externalId);
                }
                sqlStatement.I(27, value);
                return;
            }
            default: {
                long value = 0;
                sqlStatement.I(1, value);
                sqlStatement.e0(2);
                sqlStatement.I(3, value);
                sqlStatement.I(4, value);
                sqlStatement.e0(5);
                sqlStatement.e0(6);
                sqlStatement.I(7, value);
                sqlStatement.I(8, value);
                String startNodeUuid = UuidConverter.uuidToString(null);
                if (startNodeUuid == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, startNodeUuid);
                }
                sqlStatement.I(10, value);
                String endNodeUuid = UuidConverter.uuidToString(null);
                if (endNodeUuid == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, endNodeUuid);
                }
                sqlStatement.c0(0.0, 12);
                sqlStatement.c0(0.0, 13);
                Binder.bindColumns(sqlStatement, 14, 15, 16, 17);
                Binder.bindColumns(sqlStatement, 18, 19, 20, 21);
                Binder.bindColumns(sqlStatement, 22, 23, 24, 25);
                String externalId = UuidConverter.uuidToString(null);
                if (externalId == null) {
                    sqlStatement.e0(26);
                } else {
                    sqlStatement.g(26, externalId);
                }
                sqlStatement.I(27, value);
                return;
            }
        }
    }

    @Override
    public final String c() {
        switch (this.strategy) {
            case 0:
                // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and
                // the new one inserted. Plain INSERT aborts on such a conflict instead. In both
                // statements nullif(?, 0) turns a bound id of 0 into NULL, and bindEntity always
                // binds 0 at position 1.
                return "INSERT OR REPLACE INTO `link` (`id`,`project_id`,`class_id`,`axis_id`,`name`,`link_description`,`traffic_direction`,`start_node_id`,`start_node_uuid`,`end_node_id`,`end_node_uuid`,`position`,`ending`,`length`,`has_geometry`,`geometry`,`geometry_x_min`,`geometry_y_min`,`geometry_x_max`,`geometry_y_max`,`registration_begin_date`,`registration_end_date`,`maintenance_position_description`,`maintenance_position_km`,`maintenance_position_m`,`external_id`,`info_object_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `link` (`id`,`project_id`,`class_id`,`axis_id`,`name`,`link_description`,`traffic_direction`,`start_node_id`,`start_node_uuid`,`end_node_id`,`end_node_uuid`,`position`,`ending`,`length`,`has_geometry`,`geometry`,`geometry_x_min`,`geometry_y_min`,`geometry_x_max`,`geometry_y_max`,`registration_begin_date`,`registration_end_date`,`maintenance_position_description`,`maintenance_position_km`,`maintenance_position_m`,`external_id`,`info_object_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * obj is cast to LinkEntity, so an object of any other type fails with ClassCastException
     * before anything is bound.
     */
    @Override
    public final void e(r3.i_2 sqlStatement, Object obj) {
        switch (this.strategy) {
            case 0:
                bindEntity(sqlStatement, (LinkEntity) obj);
                return;
            default:
                bindEntity(sqlStatement, (LinkEntity) obj);
                return;
        }
    }
}
