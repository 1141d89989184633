// Shrinker name for org.koin.java.KoinJavaComponent's inject (a lazy lookup of the given class in the global Koin
// container), as the nav graphs call it: hands on to it (as Ng.g_2, kotlin.Lazy's shrinker name).
package B8;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class e_2 {
    /** material-icons' cache of Icons.Outlined.VisibilityOff (another class under this name), as VisibilityIconContent fills it. */
    public static t0.f_2 a;

    private e_2() {
    }

    public static <T> Ng.g_2<T> i(Class<?> clazz) {
        return Ng.g_2.of(KoinJavaComponent.inject(clazz));
    }
}
