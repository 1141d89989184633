package M8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for Compose helpers merged into one class: F is Updater.set (compose.ComposeHelpers.set), G is
 * stringResource, d material3's SnackbarHost(hostState, modifier, snackbar) with the composer, changed flags and
 * default mask given (handed on).
 */
public final class f_2 {
    private f_2() {
    }

    public static void F(Composer composer, Object value, Function2 block) {
        compose.ComposeHelpers.set(composer, value, block);
    }

    public static String G(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String H(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    public static void d(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** CornerRadius(x, y), the packed value (ui/lazylist/LazyContentLambda kind 1). */
    public static long a(float x, float y) {
        return B3.H_2.e(x, y);
    }
}
