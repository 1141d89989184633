package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose UI's stringResource under a wrong name (app/feed/load PreviewComposables): hands on to it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
