package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose helpers under the name ScreenLambda calls: setNodeValue is the runtime's Updater.set (remember the value, apply
 * the setter when it is new or changed), stringResource Compose UI's. Hand on.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }
}
