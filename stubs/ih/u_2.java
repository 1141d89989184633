// Shrinker name for kotlin.reflect.KProperty1 (a property reference, the key of a delegated property); also a
// common.Property, the name app/feed/load PreviewComposables reads the theme's references under.
package ih;

@SuppressWarnings("rawtypes")
public interface u_2 extends kotlin.reflect.KProperty1, common.Property {
}
