package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Wrong-package name for androidx.compose.ui.res.StringResources_androidKt (stringResource, as getString): hands on to it. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
