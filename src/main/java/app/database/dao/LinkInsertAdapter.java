/*
 * Prepares and fills insert statements that write LinkEntity objects into the link table. The
 * strategy given to the constructor picks the SQL returned by c(): 0 yields INSERT OR REPLACE, any
 * other value a plain INSERT, and both list the same 27 columns in the same order. e() takes each
 * object, casts it to LinkEntity and passes it to bindEntity. bindEntity walks the entity's fields
 * in column order, turning UUIDs into strings, the geometry flag into 1 or 0 and the two
 * registration dates into epoch milliseconds. The column list in c() and the positions in
 * bindEntity must change together.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.LinkEntity;

import app.database.converters.UuidConverter;

/**
 * Each instance serves one strategy for its lifetime, since strategy is final and is read on every
 * call to c(), e() and bindEntity.
 */
public final class LinkInsertAdapter extends m3.j_2 {
    /**
     * 0 selects the replacing insert; every other value falls to the default branches. In
     * bindEntity and e() the two branches do the same work, so only the SQL text actually varies
     * with it.
     */
    public final int strategy;

    /**
     * The int is stored as the strategy; the 1 passed to the superclass is fixed and does not
     * depend on it.
     */
    public LinkInsertAdapter(m3.C_2 database, int i) {
        super(database, 1);
        this.strategy = i;
    }

    // Binds the link entity's fields to the 27 parameters of the insert statement.
    public final void bindEntity(r3.i_2 sqlStatement, LinkEntity linkEntity) {
        // Positions 1–27 follow the column order of the SQL returned by c(). Moving a column there
        // means renumbering every position here.
        switch (this.strategy) {
            // Strategy 0 branch; any change to a binding here must be mirrored in the default
            // branch, or the replacing and plain inserts would store the same entity differently.
            case 0: {
                // Position 1 must stay the id, because the first placeholder in both SQL strings
                // is the one wrapped in nullif.
                sqlStatement.I(1, linkEntity.id);
                // Nullable fields follow one pattern: e0 with the position when the value is null,
                // otherwise the typed call with the value, so each of the 27 positions gets
                // exactly one call per entity.
                if (linkEntity.projectId == null) {
                    sqlStatement.e0(2);
                } else {
                    sqlStatement.I(2, linkEntity.projectId);
                }
                sqlStatement.I(3, linkEntity.classId);
                sqlStatement.I(4, linkEntity.axisId);
                if (linkEntity.name == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, linkEntity.name);
                }
                if (linkEntity.linkDescription == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.g(6, linkEntity.linkDescription);
                }
                sqlStatement.I(7, linkEntity.trafficDirection);
                sqlStatement.I(8, linkEntity.startNodeId);
                // The start node is stored twice: its numeric id at 8 and its UUID, converted to
                // text, at 9. The null test looks at the converted string, not at the UUID field
                // itself.
                String startNodeUuid = UuidConverter.uuidToString(linkEntity.startNodeUUID);
                if (startNodeUuid == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, startNodeUuid);
                }
                sqlStatement.I(10, linkEntity.endNodeId);
                String endNodeUuid = UuidConverter.uuidToString(linkEntity.endNodeUUID);
                if (endNodeUuid == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, endNodeUuid);
                }
                sqlStatement.c0(linkEntity.position, 12);
                sqlStatement.c0(linkEntity.ending, 13);
                if (linkEntity.length == null) {
                    sqlStatement.e0(14);
                } else {
                    sqlStatement.c0(linkEntity.length, 14);
                }
                // The Boolean is stored as an integer: true gives 1, false gives 0, and null gives
                // e0 rather than either number.
                if (linkEntity.hasGeometry == null) {
                    sqlStatement.e0(15);
                } else {
                    sqlStatement.I(15, linkEntity.hasGeometry ? 1L : 0L);
                }
                if (linkEntity.geometry == null) {
                    sqlStatement.e0(16);
                } else {
                    sqlStatement.g(16, linkEntity.geometry);
                }
                // The four bounding values fill 17 to 20 in the order x min, y min, x max, y max,
                // matching the geometry_x_min through geometry_y_max columns.
                if (linkEntity.geometryXMin == null) {
                    sqlStatement.e0(17);
                } else {
                    sqlStatement.c0(linkEntity.geometryXMin, 17);
                }
                if (linkEntity.geometryYMin == null) {
                    sqlStatement.e0(18);
                } else {
                    sqlStatement.c0(linkEntity.geometryYMin, 18);
                }
                if (linkEntity.geometryXMax == null) {
                    sqlStatement.e0(19);
                } else {
                    sqlStatement.c0(linkEntity.geometryXMax, 19);
                }
                if (linkEntity.geometryYMax == null) {
                    sqlStatement.e0(20);
                } else {
                    sqlStatement.c0(linkEntity.geometryYMax, 20);
                }
                if (linkEntity.registrationBeginDate == null) {
                    sqlStatement.e0(21);
                } else {
                    // Stored as whole seconds times 1000: an instant 12.750 seconds after the
                    // epoch has epoch second 12 and is written as 12000, so any fraction of a
                    // second is dropped.
                    sqlStatement.I(21, linkEntity.registrationBeginDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.registrationEndDate == null) {
                    sqlStatement.e0(22);
                } else {
                    // The end date uses the same seconds-times-1000 conversion, so begin and end
                    // are stored in the same unit and can be compared directly.
                    sqlStatement.I(22, linkEntity.registrationEndDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.maintenancePositionDescription == null) {
                    sqlStatement.e0(23);
                } else {
                    sqlStatement.g(23, linkEntity.maintenancePositionDescription);
                }
                if (linkEntity.maintenancePositionKm == null) {
                    sqlStatement.e0(24);
                } else {
                    sqlStatement.I(24, linkEntity.maintenancePositionKm);
                }
                if (linkEntity.maintenancePositionM == null) {
                    sqlStatement.e0(25);
                } else {
                    sqlStatement.I(25, linkEntity.maintenancePositionM);
                }
                // externalId is a UUID too and follows the same convert-then-test pattern as the
                // two node UUIDs.
                String externalId = UuidConverter.uuidToString(linkEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(26);
                } else {
                    sqlStatement.g(26, externalId);
                }
                // info_object_id is the last column in c(). Without the return that follows,
                // execution would fall through into the default branch and bind every position a
                // second time.
                sqlStatement.I(27, linkEntity.infoObjectId);
                return;
            }
            // Any strategy other than 0 arrives here.
            default: {
                sqlStatement.I(1, linkEntity.id);
                if (linkEntity.projectId == null) {
                    sqlStatement.e0(2);
                } else {
                    sqlStatement.I(2, linkEntity.projectId);
                }
                sqlStatement.I(3, linkEntity.classId);
                sqlStatement.I(4, linkEntity.axisId);
                if (linkEntity.name == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, linkEntity.name);
                }
                if (linkEntity.linkDescription == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.g(6, linkEntity.linkDescription);
                }
                sqlStatement.I(7, linkEntity.trafficDirection);
                sqlStatement.I(8, linkEntity.startNodeId);
                String startNodeUuid = UuidConverter.uuidToString(linkEntity.startNodeUUID);
                if (startNodeUuid == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, startNodeUuid);
                }
                sqlStatement.I(10, linkEntity.endNodeId);
                String endNodeUuid = UuidConverter.uuidToString(linkEntity.endNodeUUID);
                if (endNodeUuid == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, endNodeUuid);
                }
                sqlStatement.c0(linkEntity.position, 12);
                sqlStatement.c0(linkEntity.ending, 13);
                if (linkEntity.length == null) {
                    sqlStatement.e0(14);
                } else {
                    sqlStatement.c0(linkEntity.length, 14);
                }
                if (linkEntity.hasGeometry == null) {
                    sqlStatement.e0(15);
                } else {
                    sqlStatement.I(15, linkEntity.hasGeometry ? 1L : 0L);
                }
                if (linkEntity.geometry == null) {
                    sqlStatement.e0(16);
                } else {
                    sqlStatement.g(16, linkEntity.geometry);
                }
                if (linkEntity.geometryXMin == null) {
                    sqlStatement.e0(17);
                } else {
                    sqlStatement.c0(linkEntity.geometryXMin, 17);
                }
                if (linkEntity.geometryYMin == null) {
                    sqlStatement.e0(18);
                } else {
                    sqlStatement.c0(linkEntity.geometryYMin, 18);
                }
                if (linkEntity.geometryXMax == null) {
                    sqlStatement.e0(19);
                } else {
                    sqlStatement.c0(linkEntity.geometryXMax, 19);
                }
                if (linkEntity.geometryYMax == null) {
                    sqlStatement.e0(20);
                } else {
                    sqlStatement.c0(linkEntity.geometryYMax, 20);
                }
                if (linkEntity.registrationBeginDate == null) {
                    sqlStatement.e0(21);
                } else {
                    sqlStatement.I(21, linkEntity.registrationBeginDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.registrationEndDate == null) {
                    sqlStatement.e0(22);
                } else {
                    // Same seconds-times-1000 conversion as in case 0; keeping both branches' date
                    // handling identical makes replacing and plain inserts store equal values.
                    sqlStatement.I(22, linkEntity.registrationEndDate.toInstant().getEpochSecond() * 1000);
                }
                if (linkEntity.maintenancePositionDescription == null) {
                    sqlStatement.e0(23);
                } else {
                    sqlStatement.g(23, linkEntity.maintenancePositionDescription);
                }
                if (linkEntity.maintenancePositionKm == null) {
                    sqlStatement.e0(24);
                } else {
                    sqlStatement.I(24, linkEntity.maintenancePositionKm);
                }
                if (linkEntity.maintenancePositionM == null) {
                    sqlStatement.e0(25);
                } else {
                    sqlStatement.I(25, linkEntity.maintenancePositionM);
                }
                String externalId = UuidConverter.uuidToString(linkEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(26);
                } else {
                    sqlStatement.g(26, externalId);
                }
                sqlStatement.I(27, linkEntity.infoObjectId);
                return;
            }
        }
    }

    /**
     * Returns the SQL whose 27 placeholders bindEntity fills; the choice depends only on strategy.
     */
    @Override
    public final String c() {
        switch (this.strategy) {
            case 0:
                // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and
                // the new one inserted. Plain INSERT aborts on such a conflict instead. In both
                // statements nullif(?, 0) turns a bound id of 0 into NULL, so a new link gets the
                // next id.
                return "INSERT OR REPLACE INTO `link` (`id`,`project_id`,`class_id`,`axis_id`,`name`,`link_description`,`traffic_direction`,`start_node_id`,`start_node_uuid`,`end_node_id`,`end_node_uuid`,`position`,`ending`,`length`,`has_geometry`,`geometry`,`geometry_x_min`,`geometry_y_min`,`geometry_x_max`,`geometry_y_max`,`registration_begin_date`,`registration_end_date`,`maintenance_position_description`,`maintenance_position_km`,`maintenance_position_m`,`external_id`,`info_object_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Every strategy except 0 gets this statement; its column list and placeholder count
            // match case 0 exactly.
            default:
                return "INSERT INTO `link` (`id`,`project_id`,`class_id`,`axis_id`,`name`,`link_description`,`traffic_direction`,`start_node_id`,`start_node_uuid`,`end_node_id`,`end_node_uuid`,`position`,`ending`,`length`,`has_geometry`,`geometry`,`geometry_x_min`,`geometry_y_min`,`geometry_x_max`,`geometry_y_max`,`registration_begin_date`,`registration_end_date`,`maintenance_position_description`,`maintenance_position_km`,`maintenance_position_m`,`external_id`,`info_object_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Entry point for each object to insert: the object is cast to LinkEntity, so passing any
     * other type throws ClassCastException before anything is bound. Both branches make the same
     * call.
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
