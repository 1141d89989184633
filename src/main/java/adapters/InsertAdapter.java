/*
 * Inserts rows for five tables, chosen by kind: c picks the SQL, and the static bind fills its
 * placeholders from the matching entity. Numeric ids go through nullif, so 0 reaches the table as
 * NULL; road_object_reference holds only its uuid. UpdateAdapter reuses bind for gnss_point and
 * gnss_result.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.CommentEntity;
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity;
import com.selleza.soldaren.core.database.entities.SynchronizationResult;
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;
import com.selleza.soldaren.core.database.entities.rover.GnssResultEntity;

/**
 * The generated insert adapters: kind 8 comment, 11 gnss_point, 12 gnss_result,
 * 16 road_object_reference, 17 synchronization_result.
 */
public final class InsertAdapter extends m3.j_2 {
    public final int kind;

    public InsertAdapter(Object dao, m3.C_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public String c() {
        // Kind 17, and any kind not listed, falls to synchronization_result, so c and bind must
        // pick the same table for a kind.
        switch (kind) {
            case 8:
                return "INSERT OR ABORT INTO `comment` (`id`,`longitude`,`latitude`,`project_id`,`comment`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `gnss_point` (`id`,`reference_uuid`,`controller_row_number`,`point_string`,`number`,`latitude`,`longitude`,`altitude`,`date_time`,`type`,`external_id`,`info_object_id`,`updated_ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `gnss_result` (`id`,`reference_uuid`,`gnss_import_state`) VALUES (nullif(?, 0),?,?)";
            case 16:
                return "INSERT OR ABORT INTO `road_object_reference` (`uuid`) VALUES (?)";
            default:
                return "INSERT OR ABORT INTO `synchronization_result` (`id`,`pipe_id`,`abstract_mark_id`,`distance_mark_id`,`message`,`is_error`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        bind(kind, statement, value);
    }

    /**
     * Each case casts the value to its table's entity and binds in column order, so a value that
     * doesn't match the kind fails with ClassCastException.
     */
    static void bind(int kind, r3.i_2 statement, Object value) {
        switch (kind) {
            case 8: {
                CommentEntity entity = (CommentEntity) value;
                statement.I(1, entity.id);
                // The comment table lists longitude before latitude, so these indexes follow that
                // order.
                Binds.bindDouble(statement, 2, entity.longitude);
                Binds.bindDouble(statement, 3, entity.latitude);
                statement.I(4, entity.projectId);
                statement.g(5, entity.comment);
                return;
            }
            case 11: {
                GnssPointEntity entity = (GnssPointEntity) value;
                statement.I(1, entity.id);
                Binds.bindUuid(statement, 2, entity.referenceUUID);
                statement.I(3, entity.rowNumber);
                statement.g(4, entity.pointString);
                statement.I(5, entity.number);
                statement.c0(entity.latitude, 6);
                statement.c0(entity.longitude, 7);
                statement.c0(entity.altitude, 8);
                statement.g(9, entity.dateTime);
                // The point type is stored as its enum constant name, so renaming a constant
                // changes the text written.
                statement.g(10, entity.pointType.name());
                Binds.bindUuid(statement, 11, entity.externalId);
                Binds.bindInt(statement, 12, entity.infoObjectId);
                // Only whole seconds are kept: a time 250 ms past a second stores the milliseconds
                // of that second.
                Binds.bindTime(statement, 13, entity.updatedTs);
                return;
            }
            case 12: {
                GnssResultEntity entity = (GnssResultEntity) value;
                statement.I(1, entity.id);
                Binds.bindUuid(statement, 2, entity.referenceUUID);
                statement.g(3, entity.gnssImportState.name());
                return;
            }
            case 16:
                Binds.bindUuid(statement, 1, ((DranoVoReferenceEntity) value).uuid);
                return;
            default: {
                SynchronizationResult entity = (SynchronizationResult) value;
                statement.I(1, entity.id);
                Binds.bindInt(statement, 2, entity.pipeId);
                // The abstract_mark_id and distance_mark_id columns take galdaFenId and
                // dalnoTecId; each, like pipeId, may be NULL.
                Binds.bindInt(statement, 3, entity.galdaFenId);
                Binds.bindInt(statement, 4, entity.dalnoTecId);
                statement.g(5, entity.message);
                // The flag is stored as 1 or 0.
                statement.I(6, entity.isError ? 1 : 0);
            }
        }
    }
}
