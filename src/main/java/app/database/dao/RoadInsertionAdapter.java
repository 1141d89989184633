package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.RoadEntity;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import app.database.converters.UuidConverter;

/**
 * The super constructor receives the database and the constant 1 for every variant.
 */
public final class RoadInsertionAdapter extends m3.j_2 {
    /**
     * 0 picks the plain INSERT text in c(), and any other value, negatives included, picks INSERT
     * OR REPLACE. Binding does not depend on it.
     */
    public final int variant;

    public RoadInsertionAdapter(m3.C_2 databaseConnection, int i) {
        super(databaseConnection, 1);
        this.variant = i;
    }

    /**
     * Positions must stay in step with the column list in c(). Adding or moving a column in one
     * place but not the other shifts every later value into the wrong column.
     */
    public final void bindEntity(r3.i_2 sqlStatement, RoadEntity roadEntity) {
        switch (this.variant) {
            case 0:
                // id is bound even when it is 0. The SQL wraps it in nullif(?, 0), so an id of 0
                // is written as NULL and any other id is written as given.
                sqlStatement.I(1, roadEntity.id);
                Integer num = roadEntity.projectId;
                if (num == null) {
                    sqlStatement.e0(2);
                } else {
                    sqlStatement.I(2, num.intValue());
                }
                // fullName is the only reference field passed without a null branch.
                sqlStatement.g(3, roadEntity.fullName);
                String str = roadEntity.accountNumber;
                if (str == null) {
                    sqlStatement.e0(4);
                } else {
                    sqlStatement.g(4, str);
                }
                String str2 = roadEntity.cipher;
                if (str2 == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, str2);
                }
                Integer num2 = roadEntity.statusId;
                if (num2 == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.I(6, num2.intValue());
                }
                Integer num3 = roadEntity.categoryId;
                if (num3 == null) {
                    sqlStatement.e0(7);
                } else {
                    sqlStatement.I(7, num3.intValue());
                }
                Integer num4 = roadEntity.classId;
                if (num4 == null) {
                    sqlStatement.e0(8);
                } else {
                    sqlStatement.I(8, num4.intValue());
                }
                String str3 = roadEntity.roverFileName;
                if (str3 == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, str3);
                }
                Integer num5 = roadEntity.kmlId;
                if (num5 == null) {
                    sqlStatement.e0(10);
                } else {
                    sqlStatement.I(10, num5.intValue());
                }
                String str4 = roadEntity.notes;
                if (str4 == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, str4);
                }
                Boolean bool = roadEntity.isSelectedForImport;
                Long numB = null;
                // true becomes 1 and false becomes 0, and a null Boolean takes the e0 branch, so
                // the column holds three states.
                Integer numValueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (numValueOf == null) {
                    sqlStatement.e0(12);
                } else {
                    sqlStatement.I(12, numValueOf.intValue());
                }
                // Whatever fromUuid returns decides the branch: a null result goes to e0, and any
                // string goes to g.
                String strW = UuidConverter.fromUuid(roadEntity.externalId);
                if (strW == null) {
                    sqlStatement.e0(13);
                } else {
                    sqlStatement.g(13, strW);
                }
                ChronoZonedDateTime chronoZonedDateTime = roadEntity.updatedTs;
                // A null updatedTs leaves numB null, so position 14 takes the e0 branch.
                Instant instant = chronoZonedDateTime != null ? chronoZonedDateTime.toInstant() : null;
                if (instant != null) {
                    // Stores milliseconds with the sub-second part dropped: an instant 2.75
                    // seconds after the epoch gives getEpochSecond 2 and stores 2000. Epoch
                    // seconds beyond about ±9.2e15 would wrap in the multiplication.
                    numB = Long.valueOf(instant.getEpochSecond() * 1000);
                }
                if (numB == null) {
                    sqlStatement.e0(14);
                } else {
                    sqlStatement.I(14, numB.longValue());
                }
                Integer num6 = roadEntity.indorRoadId;
                if (num6 == null) {
                    sqlStatement.e0(15);
                } else {
                    sqlStatement.I(15, num6.intValue());
                }
                break;
            // Binds exactly as variant 0 does, step for step; only the SQL text from c() differs.
            default:
                sqlStatement.I(1, roadEntity.id);
                Integer num7 = roadEntity.projectId;
                if (num7 == null) {
                    sqlStatement.e0(2);
                } else {
                    sqlStatement.I(2, num7.intValue());
                }
                sqlStatement.g(3, roadEntity.fullName);
                String str5 = roadEntity.accountNumber;
                if (str5 == null) {
                    sqlStatement.e0(4);
                } else {
                    sqlStatement.g(4, str5);
                }
                String str6 = roadEntity.cipher;
                if (str6 == null) {
                    sqlStatement.e0(5);
                } else {
                    sqlStatement.g(5, str6);
                }
                Integer num8 = roadEntity.statusId;
                if (num8 == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.I(6, num8.intValue());
                }
                Integer num9 = roadEntity.categoryId;
                if (num9 == null) {
                    sqlStatement.e0(7);
                } else {
                    sqlStatement.I(7, num9.intValue());
                }
                Integer num10 = roadEntity.classId;
                if (num10 == null) {
                    sqlStatement.e0(8);
                } else {
                    sqlStatement.I(8, num10.intValue());
                }
                String str7 = roadEntity.roverFileName;
                if (str7 == null) {
                    sqlStatement.e0(9);
                } else {
                    sqlStatement.g(9, str7);
                }
                Integer num11 = roadEntity.kmlId;
                if (num11 == null) {
                    sqlStatement.e0(10);
                } else {
                    sqlStatement.I(10, num11.intValue());
                }
                String str8 = roadEntity.notes;
                if (str8 == null) {
                    sqlStatement.e0(11);
                } else {
                    sqlStatement.g(11, str8);
                }
                Boolean bool2 = roadEntity.isSelectedForImport;
                Long numB2 = null;
                Integer numValueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                if (numValueOf2 == null) {
                    sqlStatement.e0(12);
                } else {
                    sqlStatement.I(12, numValueOf2.intValue());
                }
                String strW2 = UuidConverter.fromUuid(roadEntity.externalId);
                if (strW2 == null) {
                    sqlStatement.e0(13);
                } else {
                    sqlStatement.g(13, strW2);
                }
                ChronoZonedDateTime chronoZonedDateTime2 = roadEntity.updatedTs;
                Instant instant2 = chronoZonedDateTime2 != null ? chronoZonedDateTime2.toInstant() : null;
                if (instant2 != null) {
                    numB2 = Long.valueOf(instant2.getEpochSecond() * 1000);
                }
                if (numB2 == null) {
                    sqlStatement.e0(14);
                } else {
                    sqlStatement.I(14, numB2.longValue());
                }
                Integer num12 = roadEntity.indorRoadId;
                if (num12 == null) {
                    sqlStatement.e0(15);
                } else {
                    sqlStatement.I(15, num12.intValue());
                }
                break;
        }
    }

    /**
     * Supplies the SQL text for the statement; its 15 placeholders are the positions bindEntity
     * fills.
     */
    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `road` (`id`,`project_id`,`full_name`,`account_number`,`cipher`,`status_id`,`category_id`,`class_id`,`rover_file_name`,`kml_id`,`notes`,`is_selected_for_import`,`external_id`,`updated_ts`,`indor_road_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // On a primary-key or unique conflict, SQLite deletes the existing row and inserts
                // the new one instead of failing.
                return "INSERT OR REPLACE INTO `road` (`id`,`project_id`,`full_name`,`account_number`,`cipher`,`status_id`,`category_id`,`class_id`,`rover_file_name`,`kml_id`,`notes`,`is_selected_for_import`,`external_id`,`updated_ts`,`indor_road_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts to RoadEntity, so any other object type throws ClassCastException before anything is
     * bound.
     */
    @Override
    public final void e(r3.i_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                bindEntity(statement, (RoadEntity) obj);
                return;
            default:
                bindEntity(statement, (RoadEntity) obj);
                return;
        }
    }
}
