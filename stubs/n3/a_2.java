// Shrinker name for androidx.room.migration.AutoMigrationSpec.
package n3;

public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
    /** onPostMigrate under its shrunk name (app/route/load/DummyDrm overrides it): nothing by default, as in the library. */
    default void a(s3.b_2 db) {
    }
}
