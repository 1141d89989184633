/*
 * Updates one row by primary key: gnss_point for kind 2, gnss_result for kind 3, and
 * exchange_pipe_result_entity for any other kind. Each e fills the SET list through the matching
 * insert bind, then binds the id again for WHERE, so the id column is rewritten to itself.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;
import com.selleza.soldaren.core.database.entities.rover.GnssResultEntity;

/**
 * The generated update adapters, matched by primary key: kind 2 gnss_point, 3 gnss_result,
 * 5 exchange_pipe_result_entity.
 */
public final class UpdateAdapter extends m3.j_2 {
    public final int kind;

    public UpdateAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (kind) {
            case 2:
                return "UPDATE OR ABORT `gnss_point` SET `id` = ?,`reference_uuid` = ?,`controller_row_number` = ?,`point_string` = ?,`number` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`date_time` = ?,`type` = ?,`external_id` = ?,`info_object_id` = ?,`updated_ts` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `gnss_result` SET `id` = ?,`reference_uuid` = ?,`gnss_import_state` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `exchange_pipe_result_entity` SET `id` = ?,`pipe_id` = ?,`result` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        switch (kind) {
            case 2: {
                GnssPointEntity entity = (GnssPointEntity) value;
                // Kind 11 of InsertAdapter binds placeholders 1 to 13, so the WHERE id is 14.
                InsertAdapter.bind(11, statement, entity);
                statement.I(14, entity.id);
                return;
            }
            case 3: {
                GnssResultEntity entity = (GnssResultEntity) value;
                InsertAdapter.bind(12, statement, entity);
                // gnss_result has three columns, so its key is placeholder 4.
                statement.I(4, entity.id);
                return;
            }
            default: {
                ExchangePipeResultEntity entity = (ExchangePipeResultEntity) value;
                // Passing 15 takes the non-14 branch of InsertionAdapter's bind, which fills
                // placeholders 1 to 3 and leaves 4 for the key.
                InsertionAdapter.bind(15, statement, entity);
                statement.I(4, entity.id);
            }
        }
    }
}
