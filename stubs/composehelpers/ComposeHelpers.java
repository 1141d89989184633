package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set (a node's value set on insert or when it changed) as set (also setNodeValue), and stringResource, under a readable name: hand on to uikit.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        uikit.ComposeHelpers.setValue(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static String stringResource(int id, Composer composer) {
        return uikit.ComposeHelpers.getString(id, composer);
    }
}
