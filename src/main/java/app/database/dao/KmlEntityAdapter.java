/*
 * Binds KmlEntity values to kml SQL by kind, with the reverse numbering of the gnss_point adapter.
 * Kind 0 is the full update, whose eight placeholders are seven columns plus the id in the WHERE
 * clause, and any other kind is the delete by id. e() casts and forwards to bind(), which repeats
 * the switch.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.KmlEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class KmlEntityAdapter extends j_2 {
    public final int kind;

    public KmlEntityAdapter(C_2 connection, int kind) {
        super(connection, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "UPDATE `kml` SET `id` = ?,`project_id` = ?,`name` = ?,`visible` = ?,`color` = ?,`created_ts` = ?,`is_loading` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `kml` WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (KmlEntity) obj);
                return;
            default:
                bind(statement, (KmlEntity) obj);
                return;
        }
    }

    public final void bind(i_2 statement, KmlEntity kmlEntity) {
        switch (this.kind) {
            case 0:
                statement.I(1, kmlEntity.id);
                statement.I(2, kmlEntity.projectId);
                statement.g(3, kmlEntity.name);
                // visible and isLoading are stored as 1 for true and 0 for false.
                statement.I(4, (long) (kmlEntity.visible ? 1 : 0));
                statement.I(5, kmlEntity.colorInt);
                ChronoZonedDateTime createdTs = kmlEntity.createdTs;
                Instant instant;
                Long millis;
                // created_ts is bound as e0 when createdTs is null, and otherwise as whole epoch
                // seconds times 1000, so 3.5 s after the epoch binds 3000.
                if (createdTs != null && (instant = createdTs.toInstant()) != null) {
                    millis = instant.getEpochSecond() * 1000;
                } else {
                    millis = null;
                }
                if (millis == null) {
                    statement.e0(6);
                } else {
                    statement.I(6, millis);
                }
                statement.I(7, (long) (kmlEntity.isLoading ? 1 : 0));
                statement.I(8, kmlEntity.id);
                return;
            default:
                // The delete binds only the id, at position 1.
                statement.I(1, kmlEntity.id);
                return;
        }
    }
}
