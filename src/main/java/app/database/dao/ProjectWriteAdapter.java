/*
 * Produces DELETE or UPDATE SQL for one project row keyed by id, and binds a ProjectEntity to it.
 * The delete binds only the id. Both update kinds bind thirteen column values in the same order,
 * with the same conversions as ProjectInsertAdapter, and then bind the id again at position 14 for
 * the WHERE clause. Kind 1 adds OR ABORT to the UPDATE, and any other kind above 0 uses a plain
 * UPDATE.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.ProjectEntity;
import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class ProjectWriteAdapter extends j_2 {
    // 0: delete, 1: update or abort, otherwise plain update
    public final int kind;

    public ProjectWriteAdapter(C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `project` WHERE `id` = ?";
            case 1:
                // With OR ABORT, a constraint conflict aborts the statement and undoes its
                // changes, which is also SQLite's default for a plain UPDATE.
                return "UPDATE OR ABORT `project` SET `id` = ?,`survey_id` = ?,`name` = ?,`startComment` = ?,`finishComment` = ?,`url_indor_road` = ?,`token` = ?,`is_imported_from_indorroad` = ?,`is_imported_road_objects_updated` = ?,`updated_ts` = ?,`start_local_date` = ?,`end_local_date` = ?,`external_id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `project` SET `id` = ?,`survey_id` = ?,`name` = ?,`startComment` = ?,`finishComment` = ?,`url_indor_road` = ?,`token` = ?,`is_imported_from_indorroad` = ?,`is_imported_road_objects_updated` = ?,`updated_ts` = ?,`start_local_date` = ?,`end_local_date` = ?,`external_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        // Each kind casts the argument to ProjectEntity; the kind is consulted again only inside
        // bindEntity.
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (ProjectEntity) obj);
                return;
            case 1:
                bindEntity(sqlStatement, (ProjectEntity) obj);
                return;
            default:
                bindEntity(sqlStatement, (ProjectEntity) obj);
                return;
        }
    }

    public final void bindEntity(i_2 sqlStatement, ProjectEntity projectEntity) {
        Long l;
        Instant instant;
        Long l2;
        Instant instant2;
        Long l3;
        Instant instant3;
        String externalId;
        Integer num;
        Integer num2;
        switch (this.kind) {
            // The delete binds position 1 only, matching the single placeholder in its SQL.
            case 0:
                sqlStatement.I(1, projectEntity.id);
                return;
            // Kind 1 and the default bind the same fourteen values. A change to one must be
            // mirrored in the other, and in ProjectInsertAdapter, so the column conversions stay
            // identical.
            case 1:
                sqlStatement.I(1, projectEntity.id);
                // id, surveyId and name at positions 1 to 3 are bound without null checks.
                sqlStatement.I(2, projectEntity.surveyId);
                sqlStatement.g(3, projectEntity.name);
                // startComment, finishComment, urlIndorRoadServer and token are optional text:
                // null goes to e0, and anything else goes to g at positions 4 to 7.
                String str = projectEntity.startComment;
                if (str == null) {
                    sqlStatement.e0(4);
                } else {
                    sqlStatement.g(4, str);
                }
                String str2 = projectEntity.finishComment;
                if (str2 == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, str2);
                }
                String str3 = projectEntity.urlIndorRoadServer;
                if (str3 == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.g(6, str3);
                }
                String str4 = projectEntity.token;
                if (str4 == null) {
                    sqlStatement.e0(7);
                } else {
                    sqlStatement.g(7, str4);
                }
                // TRUE becomes 1 and FALSE becomes 0. A null Boolean leaves num null, so position
                // 8 takes the e0 branch rather than storing 0.
                Boolean bool = projectEntity.isImportedFromIndorRoad;
                if (bool == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.e0(8);
                } else {
                    sqlStatement.I(8, num.intValue());
                }
                // isImportedRoadObjectsUpdated follows the same three-way mapping into position 9
                // through its own variable num2.
                Boolean bool2 = projectEntity.isImportedRoadObjectsUpdated;
                if (bool2 == null) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num2 == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.I(9, num2.intValue());
                }
                // Time values are stored as milliseconds built from whole seconds. For example,
                // 5.4 s after the epoch gives getEpochSecond 5 and binds 5000, so the 0.4 s is
                // lost and cannot be restored on reading.
                ChronoZonedDateTime<?> chronoZonedDateTime = projectEntity.updatedTs;
                if (chronoZonedDateTime == null || (instant3 = chronoZonedDateTime.toInstant()) == null) {
                    l = null;
                } else {
                    l = Long.valueOf(instant3.getEpochSecond() * 1000);
                }
                if (l == null) {
                    sqlStatement.e0(10);
                } else {
                    sqlStatement.I(10, l.longValue());
                }
                // startDate feeds position 11 and endDate feeds position 12 by the same rule; a
                // null field or a null Instant routes to e0.
                ChronoZonedDateTime<?> chronoZonedDateTime2 = projectEntity.startDate;
                if (chronoZonedDateTime2 == null || (instant2 = chronoZonedDateTime2.toInstant()) == null) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(instant2.getEpochSecond() * 1000);
                }
                if (l2 == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.I(11, l2.longValue());
                }
                ChronoZonedDateTime<?> chronoZonedDateTime3 = projectEntity.endDate;
                if (chronoZonedDateTime3 == null || (instant = chronoZonedDateTime3.toInstant()) == null) {
                    l3 = null;
                } else {
                    l3 = Long.valueOf(instant.getEpochSecond() * 1000);
                }
                if (l3 == null) {
                    sqlStatement.e0(12);
                } else {
                    sqlStatement.I(12, l3.longValue());
                }
                // Unlike the insert adapter, the external id branch does not return here, because
                // position 14 still has to be bound after it.
                externalId = UuidConverter.fromUuid(projectEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(13);
                } else {
                    sqlStatement.g(13, externalId);
                }
                // The WHERE id uses the entity's current id, so the row updated is the one already
                // stored under that id. If no such row exists, the UPDATE changes nothing.
                sqlStatement.I(14, projectEntity.id);
                return;
            // Every kind other than 0 and 1 lands here, so an unknown kind is treated as a plain
            // update rather than rejected.
            default:
                sqlStatement.I(1, projectEntity.id);
                sqlStatement.I(2, projectEntity.surveyId);
                sqlStatement.g(3, projectEntity.name);
                String str5 = projectEntity.startComment;
                if (str5 == null) {
                    sqlStatement.e0(4);
                } else {
                    sqlStatement.g(4, str5);
                }
                String str6 = projectEntity.finishComment;
                if (str6 == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, str6);
                }
                String str7 = projectEntity.urlIndorRoadServer;
                if (str7 == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.g(6, str7);
                }
                String str8 = projectEntity.token;
                if (str8 == null) {
                    sqlStatement.e0(7);
                } else {
                    sqlStatement.g(7, str8);
                }
                Boolean bool3 = projectEntity.isImportedFromIndorRoad;
                if (bool3 == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.e0(8);
                } else {
                    sqlStatement.I(8, num.intValue());
                }
                Boolean bool4 = projectEntity.isImportedRoadObjectsUpdated;
                if (bool4 == null) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                }
                if (num2 == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.I(9, num2.intValue());
                }
                ChronoZonedDateTime<?> chronoZonedDateTime4 = projectEntity.updatedTs;
                if (chronoZonedDateTime4 == null || (instant3 = chronoZonedDateTime4.toInstant()) == null) {
                    l = null;
                } else {
                    l = Long.valueOf(instant3.getEpochSecond() * 1000);
                }
                if (l == null) {
                    sqlStatement.e0(10);
                } else {
                    sqlStatement.I(10, l.longValue());
                }
                ChronoZonedDateTime<?> chronoZonedDateTime5 = projectEntity.startDate;
                if (chronoZonedDateTime5 == null || (instant2 = chronoZonedDateTime5.toInstant()) == null) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(instant2.getEpochSecond() * 1000);
                }
                if (l2 == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.I(11, l2.longValue());
                }
                ChronoZonedDateTime<?> chronoZonedDateTime6 = projectEntity.endDate;
                if (chronoZonedDateTime6 == null || (instant = chronoZonedDateTime6.toInstant()) == null) {
                    l3 = null;
                } else {
                    l3 = Long.valueOf(instant.getEpochSecond() * 1000);
                }
                if (l3 == null) {
                    sqlStatement.e0(12);
                } else {
                    sqlStatement.I(12, l3.longValue());
                }
                // The converter's result decides position 13 exactly as in kind 1.
                externalId = UuidConverter.fromUuid(projectEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(13);
                } else {
                    sqlStatement.g(13, externalId);
                }
                // Position 14 again takes the entity id for the WHERE clause, as in kind 1.
                sqlStatement.I(14, projectEntity.id);
                return;
        }
    }
}
