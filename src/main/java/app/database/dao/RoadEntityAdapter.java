/*
 * Binds RoadEntity values to road SQL chosen by kind: 0 is a plain UPDATE, 1 the delete by id, and
 * any other kind an UPDATE OR REPLACE with the same SET list. c() picks the text, e() casts and
 * forwards to bind(), and bind() switches on kind again. Kind 0 and the default fill the same 16
 * placeholders, 15 columns plus the id in the WHERE clause, while kind 1 fills only the id. The
 * two update branches are written out separately and have to stay identical in order.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.address.RoadEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class RoadEntityAdapter extends j_2 {
    public final int kind;

    public RoadEntityAdapter(C_2 connection, int kind) {
        super(connection, 0);
        this.kind = kind;
    }

    /**
     * Placeholder counts must match bind(): 16 for both updates and one for the delete.
     */
    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // A plain UPDATE takes SQLite's default ABORT handling, so a constraint conflict
                // aborts the statement.
                return "UPDATE `road` SET `id` = ?,`project_id` = ?,`full_name` = ?,`account_number` = ?,`cipher` = ?,`status_id` = ?,`category_id` = ?,`class_id` = ?,`rover_file_name` = ?,`kml_id` = ?,`notes` = ?,`is_selected_for_import` = ?,`external_id` = ?,`updated_ts` = ?,`indor_road_id` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM `road` WHERE `id` = ?";
            default:
                // With OR REPLACE, SQLite resolves a uniqueness or primary-key conflict by
                // deleting the rows that block the update, so the same bound values can remove
                // other road rows.
                return "UPDATE OR REPLACE `road` SET `id` = ?,`project_id` = ?,`full_name` = ?,`account_number` = ?,`cipher` = ?,`status_id` = ?,`category_id` = ?,`class_id` = ?,`rover_file_name` = ?,`kml_id` = ?,`notes` = ?,`is_selected_for_import` = ?,`external_id` = ?,`updated_ts` = ?,`indor_road_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 statement, Object obj) {
        // All three branches cast to RoadEntity and call bind; another object type throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                bind(statement, (RoadEntity) obj);
                return;
            case 1:
                bind(statement, (RoadEntity) obj);
                return;
            default:
                bind(statement, (RoadEntity) obj);
                return;
        }
    }

    /**
     * num is shared by both update branches to hold the 1, 0 or null form of isSelectedForImport.
     */
    public final void bind(i_2 statement, RoadEntity roadEntity) {
        Integer num;
        switch (this.kind) {
            case 0:
                // Nullable fields get e0 at their position when null; fullName alone is passed to
                // g without a check.
                statement.I(1, roadEntity.id);
                // projectId, statusId, categoryId, classId, kmlId and indorRoadId are Integer
                // values read through intValue() only after the null check, which keeps unboxing
                // from throwing.
                if (roadEntity.projectId == null) {
                    statement.e0(2);
                } else {
                    statement.I(2, roadEntity.projectId.intValue());
                }
                statement.g(3, roadEntity.fullName);
                if (roadEntity.accountNumber == null) {
                    statement.e0(4);
                } else {
                    statement.g(4, roadEntity.accountNumber);
                }
                if (roadEntity.cipher == null) {
                    statement.e0(5);
                } else {
                    statement.g(5, roadEntity.cipher);
                }
                if (roadEntity.statusId == null) {
                    statement.e0(6);
                } else {
                    statement.I(6, roadEntity.statusId.intValue());
                }
                if (roadEntity.categoryId == null) {
                    statement.e0(7);
                } else {
                    statement.I(7, roadEntity.categoryId.intValue());
                }
                if (roadEntity.classId == null) {
                    statement.e0(8);
                } else {
                    statement.I(8, roadEntity.classId.intValue());
                }
                if (roadEntity.roverFileName == null) {
                    statement.e0(9);
                } else {
                    statement.g(9, roadEntity.roverFileName);
                }
                if (roadEntity.kmlId == null) {
                    statement.e0(10);
                } else {
                    statement.I(10, roadEntity.kmlId.intValue());
                }
                if (roadEntity.notes == null) {
                    statement.e0(11);
                } else {
                    statement.g(11, roadEntity.notes);
                }
                // isSelectedForImport has three states: true binds 1, false binds 0 and null binds
                // e0, so Boolean.FALSE stores 0 at position 12.
                if (roadEntity.isSelectedForImport == null) {
                    num = null;
                } else {
                    num = roadEntity.isSelectedForImport.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.e0(12);
                } else {
                    statement.I(12, num.intValue());
                }
                // external_id is the UuidConverter text of externalId and is bound as e0 whenever
                // that text is null.
                String roadEntityToText = UuidConverter.toText(roadEntity.externalId);
                if (roadEntityToText == null) {
                    statement.e0(13);
                } else {
                    statement.g(13, roadEntityToText);
                }
                ChronoZonedDateTime updatedTs = roadEntity.updatedTs;
                Instant instant;
                Long millis;
                // updated_ts holds whole epoch seconds times 1000, so an instant 90.4 s after the
                // epoch binds 90000; a null updatedTs binds e0.
                if (updatedTs != null && (instant = updatedTs.toInstant()) != null) {
                    millis = instant.getEpochSecond() * 1000;
                } else {
                    millis = null;
                }
                if (millis == null) {
                    statement.e0(14);
                } else {
                    statement.I(14, millis);
                }
                if (roadEntity.indorRoadId == null) {
                    statement.e0(15);
                } else {
                    statement.I(15, roadEntity.indorRoadId.intValue());
                }
                // The id is bound twice, at 1 for the SET list and at 16 for the WHERE clause, so
                // the row keeps its id.
                statement.I(16, roadEntity.id);
                return;
            case 1:
                // The delete uses only the id, at position 1.
                statement.I(1, roadEntity.id);
                return;
            default:
                // Matches kind 0 position for position; only the SQL from c() differs, so any
                // column change goes into both branches and both SQL strings.
                statement.I(1, roadEntity.id);
                if (roadEntity.projectId == null) {
                    statement.e0(2);
                } else {
                    statement.I(2, roadEntity.projectId.intValue());
                }
                statement.g(3, roadEntity.fullName);
                if (roadEntity.accountNumber == null) {
                    statement.e0(4);
                } else {
                    statement.g(4, roadEntity.accountNumber);
                }
                if (roadEntity.cipher == null) {
                    statement.e0(5);
                } else {
                    statement.g(5, roadEntity.cipher);
                }
                if (roadEntity.statusId == null) {
                    statement.e0(6);
                } else {
                    statement.I(6, roadEntity.statusId.intValue());
                }
                if (roadEntity.categoryId == null) {
                    statement.e0(7);
                } else {
                    statement.I(7, roadEntity.categoryId.intValue());
                }
                if (roadEntity.classId == null) {
                    statement.e0(8);
                } else {
                    statement.I(8, roadEntity.classId.intValue());
                }
                if (roadEntity.roverFileName == null) {
                    statement.e0(9);
                } else {
                    statement.g(9, roadEntity.roverFileName);
                }
                if (roadEntity.kmlId == null) {
                    statement.e0(10);
                } else {
                    statement.I(10, roadEntity.kmlId.intValue());
                }
                if (roadEntity.notes == null) {
                    statement.e0(11);
                } else {
                    statement.g(11, roadEntity.notes);
                }
                if (roadEntity.isSelectedForImport == null) {
                    num = null;
                } else {
                    num = roadEntity.isSelectedForImport.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.e0(12);
                } else {
                    statement.I(12, num.intValue());
                }
                String roadEntityToText2 = UuidConverter.toText(roadEntity.externalId);
                if (roadEntityToText2 == null) {
                    statement.e0(13);
                } else {
                    statement.g(13, roadEntityToText2);
                }
                ChronoZonedDateTime updatedTs2 = roadEntity.updatedTs;
                Instant instant2;
                Long millis2;
                if (updatedTs2 != null && (instant2 = updatedTs2.toInstant()) != null) {
                    millis2 = instant2.getEpochSecond() * 1000;
                } else {
                    millis2 = null;
                }
                if (millis2 == null) {
                    statement.e0(14);
                } else {
                    statement.I(14, millis2);
                }
                if (roadEntity.indorRoadId == null) {
                    statement.e0(15);
                } else {
                    statement.I(15, roadEntity.indorRoadId.intValue());
                }
                // Position 16 again selects the row by its current id.
                statement.I(16, roadEntity.id);
                return;
        }
    }
}
