package dbschema;

/**
 * The generated auto-migration from version {@code from} to the next. Each of these steps
 * (4, 5, 6, 7, 8) also has a hand-written migration in app.db.migrations, which Room runs in its
 * place; this one changes nothing itself.
 */
public final class RoomDbAutoMigration extends androidx.room.migration.Migration {
    public RoomDbAutoMigration(int from) {
        super(from, from + 1);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
