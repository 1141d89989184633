package lh;

/** Shrinker name for kotlin-reflect's KPropertyImpl as the shrunk Java reads it: a KProperty; v is its getter. */
public interface b0_2<V> extends kotlin.reflect.KProperty<V> {
    default kotlin.reflect.KProperty.Getter<V> v() {
        return getGetter();
    }
}
