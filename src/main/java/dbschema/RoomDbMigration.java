package dbschema;

/**
 * The generated migration from version {@code from} to the next (2 to 3). Migration2To3 in
 * app.db.migrations does this step, and Room runs it in place of this one.
 */
public final class RoomDbMigration extends androidx.room.migration.Migration {
    public RoomDbMigration(int from) {
        super(from, from + 1);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
