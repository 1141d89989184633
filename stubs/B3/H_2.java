package B3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker name for helpers merged into one class: S is activity-compose's rememberLauncherForActivityResult (hands on to
 * launchers.LauncherFactory), z material-icons' MoreVert icon (Icons.Filled.MoreVert). T is the value app.ui.ComposeContentLambda
 * kind 2 (library code merged into the hub, made by nothing in the app) refreshes on each composition; the library step is
 * not identified: a plain stand-in that gives the composition's current locals.
 */
public final class H_2 {
    private H_2() {
    }

    public static ManagedActivityResultLauncher S(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return launchers.LauncherFactory.rememberLauncher(contract, onResult, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static Object T(Composer composer) {
        return composer.getCurrentCompositionLocalMap();
    }

    /** e is compose-ui-geometry's Offset(x, y), the packed value. */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** lerp(start, stop, fraction) (ui/lazylist/LazyContentLambda kind 1). */
    public static float H(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
