package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater.set (remember the value, apply the setter when it is new or changed) under the name the app's Java calls: hands on to compose.ComposeHelpers.
 * Also, as SegmentUiHelpers.showDranoVoEditor calls them: the runtime's invalidApplier (a node emitted under another
 * applier fails) and animation's AnimatedVisibility in a column (its compiled form, $changed and $default last).
 * stringResource (app/peltarix EditScreenContent2) hands on to Compose UI's.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                content, composer, changed, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        return compose.ComposeHelpers.stringResource(id, composer);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }
}
