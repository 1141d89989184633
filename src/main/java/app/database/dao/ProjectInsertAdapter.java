/*
 * Produces INSERT SQL for the project table and binds a ProjectEntity to its thirteen
 * placeholders, converting each field to a column value. Strings pass through unchanged, Booleans
 * become 1 or 0, the three date-times become epoch milliseconds, and externalId goes through
 * UuidConverter. Each nullable value takes the e0 branch when it is null. The kind picks OR ABORT
 * or a plain INSERT in c(), and both bindEntity branches bind in the same way.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.ProjectEntity;
import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class ProjectInsertAdapter extends j_2 {
    // 0: insert or abort, otherwise plain insert
    public final int kind;

    public ProjectInsertAdapter(C_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // OR ABORT and a plain INSERT both stop the statement on a conflict, since ABORT is
        // SQLite's default conflict behaviour. nullif(?, 0) stores an id of 0 as NULL instead of
        // 0.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `project` (`id`,`survey_id`,`name`,`startComment`,`finishComment`,`url_indor_road`,`token`,`is_imported_from_indorroad`,`is_imported_road_objects_updated`,`updated_ts`,`start_local_date`,`end_local_date`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `project` (`id`,`survey_id`,`name`,`startComment`,`finishComment`,`url_indor_road`,`token`,`is_imported_from_indorroad`,`is_imported_road_objects_updated`,`updated_ts`,`start_local_date`,`end_local_date`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        // Casts the untyped argument to ProjectEntity, so any other type fails with
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (ProjectEntity) obj);
                return;
            default:
                bindEntity(sqlStatement, (ProjectEntity) obj);
                return;
        }
    }

    /**
     * Binds positions 1 to 13 in the column order of c(), from id through external_id.
     */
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
            case 0:
                // id and surveyId go straight through as numbers, and name goes through as text
                // without a null check. From startComment onward, each field may be null.
                sqlStatement.I(1, projectEntity.id);
                sqlStatement.I(2, projectEntity.surveyId);
                sqlStatement.g(3, projectEntity.name);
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
                // token and the three strings before it share one pattern: null goes to e0, and
                // any other value goes to g at the same position.
                String str4 = projectEntity.token;
                if (str4 == null) {
                    sqlStatement.e0(7);
                } else {
                    sqlStatement.g(7, str4);
                }
                // Three states map to three outcomes: TRUE gives 1, FALSE gives 0, and null leaves
                // num null, which selects the e0 branch for position 8.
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
                // isImportedRoadObjectsUpdated reuses that mapping at position 9 through its own
                // variable num2, so position 8's value is untouched.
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
                // The date-time is cut to whole seconds and then scaled to milliseconds. For
                // example, an instant 12.9 s after the epoch gives getEpochSecond 12 and stores
                // 12000, dropping the 0.9 s.
                ChronoZonedDateTime<?> chronoZonedDateTime = projectEntity.updatedTs;
                // Either a null field or a null toInstant result leaves l null, which takes the e0
                // branch for position 10.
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
                // startDate and endDate go through the same seconds-to-milliseconds conversion
                // into positions 11 and 12.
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
                // Whatever UuidConverter.fromUuid returns decides position 13: a null string goes
                // to e0, and any other string is bound as text. Both paths end the method.
                externalId = UuidConverter.fromUuid(projectEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(13);
                    return;
                } else {
                    sqlStatement.g(13, externalId);
                    return;
                }
            // The default kind binds the same thirteen values in the same way as kind 0. A change
            // to one branch must be copied to the other to keep both SQL variants in step.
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
                    // Here too the sub-second part is dropped, so an instant 0.999 s after the
                    // epoch stores 0.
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
                // Position 13 is the last placeholder of the INSERT, so nothing is bound after the
                // external id.
                externalId = UuidConverter.fromUuid(projectEntity.externalId);
                if (externalId == null) {
                    sqlStatement.e0(13);
                    return;
                } else {
                    sqlStatement.g(13, externalId);
                    return;
                }
        }
    }
}
