// Shrinker name for androidx.room.util.RelationUtil: M is recursiveFetchLongSparseArray (runs the
// fetch block on chunks of at most 999 keys, SQLite's bound-argument limit) and
// recursiveFetchArrayMap.
package A8;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public final class b_2 {
    private b_2() {}

    public static void M(LongSparseArray<Object> map, boolean isRelationCollection, kotlin.jvm.functions.Function1<Object, Object> fetch) {
        o.o_2 chunk = new o.o_2(null);
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), isRelationCollection ? map.valueAt(i) : null);
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                if (!isRelationCollection) map.putAll(chunk);
                chunk = new o.o_2(null);
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
            if (!isRelationCollection) map.putAll(chunk);
        }
    }

    public static void M(ArrayMap<Object, Object> map, boolean isRelationCollection, kotlin.jvm.functions.Function1<Object, Object> fetch) {
        o.f_2 chunk = new o.f_2(999);
        for (int i = 0; i < map.size(); i++) {
            chunk.put(map.keyAt(i), isRelationCollection ? map.valueAt(i) : null);
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                if (!isRelationCollection) map.putAll((java.util.Map<Object, Object>) chunk);
                chunk = new o.f_2(999);
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
            if (!isRelationCollection) map.putAll((java.util.Map<Object, Object>) chunk);
        }
    }
}
