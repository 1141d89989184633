package ih;

/** Shrinker name for kotlin.reflect.KMutableProperty as the shrunk Java reads it: b is its setter. */
public interface l_2<V> extends kotlin.reflect.KMutableProperty<V> {
    default kotlin.reflect.KMutableProperty.Setter<V> b() {
        return getSetter();
    }
}
