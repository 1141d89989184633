// Shrinker name for Navigation's NamedNavArgumentKt: d is navArgument(name, builder), handed on to.
package y1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NamedNavArgument d(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
