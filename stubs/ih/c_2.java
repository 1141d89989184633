// Shrinker name for kotlin.reflect.KClass as the compiled module bodies hold it (what the reflection factory's b gives,
// bh.A_2.Ref): kClass() is the library's own.
package ih;

public interface c_2 {
    kotlin.reflect.KClass<?> kClass();
}
