// Shrinker name for androidx.room.InvalidationTracker.
package m3;

import java.util.Map;
import java.util.Set;

public final class s_2 extends androidx.room.InvalidationTracker {
    public s_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
