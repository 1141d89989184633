// Wrong-package name for activity-compose's BackHandler (BackHandlerKt), as Compose-compiled code calls it with the
// Composer: hands on to it.
package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
