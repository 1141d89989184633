// Shrinker name for androidx.collection.ArrayMap: f is keyAt.
package o;

public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }

    public Object f(int index) { return keyAt(index); }

    public void putAll(f_2 other) { super.putAll((java.util.Map<Object, Object>) other); }
}
