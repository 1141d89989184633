package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Wrong-package name for Compose's stringResource (StringResources_androidKt) and Updater.set (a node's value set on
 * insert or when it differs from the remembered one, then applied through the setter): hands on to them (set to
 * compose.ComposeHelpers.set).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getStringArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }
}
