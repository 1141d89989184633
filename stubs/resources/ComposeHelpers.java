/*
 * getString and each stringResource hand on to Compose's stringResource, with the changed flags
 * fixed at 0.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Wrong-package name for androidx.compose.ui.res.StringResources_androidKt (stringResource): hands on to it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
