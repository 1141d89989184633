package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose UI's stringResource under a wrong name (app/feed/load PreviewComposables), and Updater.set: hands on to them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Updater.set under the name app/map/ui MapControlComposable calls: hands on to updater.ComposeHelpers. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        updater.ComposeHelpers.updateValue(composer, value, setter);
    }
}
