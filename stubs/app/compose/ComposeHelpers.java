package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set (remember the value, apply the setter when it is new or changed) under the name the app's Java calls: hands on to compose.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }
}
