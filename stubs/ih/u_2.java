// Shrinker name for kotlin.reflect.KProperty1 (a property reference, the key of a delegated property).
package ih;

@SuppressWarnings("rawtypes")
public interface u_2 extends kotlin.reflect.KProperty1 {
}
