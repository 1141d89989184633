// Shrinker name for org.koin.java.KoinJavaComponent (lazy lookups in the global Koin container,
// under three names): hands on to it.
package app.ui.compose2;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class LoggerFactory {
    public static <T> Lazy<T> inject(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }

    public static <T> Lazy<T> i(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }

    public static <T> Lazy<T> lazyInstance(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }
}
