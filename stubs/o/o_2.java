// Shrinker name for androidx.collection.LongSparseArray (as LongListMap): f containsKey, g get, j keyAt,
// k put (value first), m size, i isEmpty.
package o;

public class o_2 extends app.common.collections.LongListMap {
    public o_2() {
        super(10);
    }

    public o_2(Object unused) {
        super(10);
    }

    public boolean f(long key) { return containsKey(key); }
    public Object g(long key) { return get(key); }
    public long j(int index) { return keyAt(index); }
    public void k(Object value, long key) { put(key, value); }
    public int m() { return size(); }
    public boolean i() { return isEmpty(); }
}
