// Shrinker name for androidx.room.migration.Migration: a migration whose body a(s3.b_2) gets the
// database that Room hands to migrate(), wrapped as s3.b_2.
package n3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends androidx.room.migration.Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(s3.b_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new s3.b_2(db));
    }
}
