package B8;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/** Shrinker name for org.koin.java.KoinJavaComponent as the app's Java calls its inject: i(Class) hands on to it. */
public final class e_2 {
    private e_2() {
    }

    public static <T> Lazy<T> i(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }
}
