package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater.set (a node property set when it changes) under the name app.road3.StatusContent calls: hands on to app.ui.support.ComposeSupport. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateValue(Composer composer, Object value, Function2 setter) {
        app.ui.support.ComposeSupport.setNodeProperty(composer, value, setter);
    }
}
