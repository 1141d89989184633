/*
 * Supplies the insert SQL for the kml table and binds a KmlEntity into its seven placeholders, in
 * column order. createQuery() chooses INSERT OR ABORT for variant 0 and a plain INSERT otherwise.
 * In SQLite, ABORT is also the default conflict resolution, so both texts fail the same way on a
 * constraint violation. bind() casts the row object and forwards it to bindEntity(), which writes
 * the same columns for every variant. Booleans are stored as 1 or 0, the creation time as epoch
 * milliseconds or NULL, and an id of 0 reaches the table as NULL through nullif.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.KmlEntity;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class KmlInsertAdapter extends EntityStatementAdapter {
    // 0 inserts with OR ABORT, any other value with a plain INSERT
    public final int variant;

    /**
     * The connection and the constant 1 are passed to the superclass unchanged; only the variant
     * is kept here.
     */
    public KmlInsertAdapter(DatabaseConnection databaseConnection, int i) {
        super(databaseConnection, 1);
        this.variant = i;
    }

    public final void bindEntity(SqlStatement statement, KmlEntity entity) {
        // This stays null unless a creation time is present, and it decides between bindNull and
        // bindLong for column 6.
        Long epochMillis = null;
        switch (this.variant) {
            case 0:
                // Placeholder 1 sits inside nullif(?, 0), so an entity id of 0 is inserted as NULL
                // and any other id is inserted as given.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.projectId);
                statement.bindString(3, entity.name);
                statement.bindLong(4, entity.visible ? 1L : 0L);
                statement.bindLong(5, entity.colorInt);
                ChronoZonedDateTime createdTs = entity.createdTs;
                if (createdTs != null) {
                    Instant instant = createdTs.toInstant();
                    if (instant != null) {
                        // Multiplying whole seconds by 1000 drops the sub-second part: an instant
                        // 12.750 s after the epoch becomes 12000, not 12750.
                        epochMillis = instant.getEpochSecond() * 1000;
                    }
                }
                // A null createdTs leaves epochMillis null and writes SQL NULL into created_ts.
                if (epochMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, epochMillis.longValue());
                }
                statement.bindLong(7, entity.isLoading ? 1L : 0L);
                return;
            default:
                // Identical to the variant 0 binding, because both SQL texts list the same seven
                // columns in the same order.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.projectId);
                statement.bindString(3, entity.name);
                statement.bindLong(4, entity.visible ? 1L : 0L);
                statement.bindLong(5, entity.colorInt);
                ChronoZonedDateTime createdTs2 = entity.createdTs;
                if (createdTs2 != null) {
                    Instant instant2 = createdTs2.toInstant();
                    if (instant2 != null) {
                        epochMillis = instant2.getEpochSecond() * 1000;
                    }
                }
                if (epochMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, epochMillis.longValue());
                }
                statement.bindLong(7, entity.isLoading ? 1L : 0L);
                return;
        }
    }

    @Override // storage.EntityStatementAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                bindEntity(statement, (KmlEntity) obj);
                return;
            default:
                bindEntity(statement, (KmlEntity) obj);
                return;
        }
    }

    @Override // storage.EntityStatementAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `kml` (`id`,`project_id`,`name`,`visible`,`color`,`created_ts`,`is_loading`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT INTO `kml` (`id`,`project_id`,`name`,`visible`,`color`,`created_ts`,`is_loading`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
