// Shrinker name for androidx.room.migration.AutoMigrationSpec.
package n3;

public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
}
