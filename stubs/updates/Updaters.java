package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set (a node's value set on insert or when it changed) under a readable name: hands on to uikit.ComposeHelpers. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        uikit.ComposeHelpers.setValue(composer, value, setter);
    }
}
