package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Wrong-package name for Compose UI's stringResource(id): hands on to it. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
