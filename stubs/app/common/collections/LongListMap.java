// Library class moved into the app: androidx.collection.LongSparseArray (readable members).
package app.common.collections;

public class LongListMap extends androidx.collection.LongSparseArray<Object> {
    public LongListMap(Object unused) {
        super(10);
    }

    public LongListMap(int capacity) {
        super(capacity);
    }

    /** put with the value first, as the app calls it. */
    public void put(Object value, long key) {
        put(key, value);
    }
}
