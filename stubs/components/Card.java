package components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers under a readable name as the app's Java calls them: card is AnimatedVisibility in a column (visible,
 * modifier, enter, exit, label, content), checkComposable the runtime's invalidApplier. Both hand on to compose2.ComposeSupport.
 */
public final class Card {
    private Card() {
    }

    public static void card(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        compose2.ComposeSupport.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void checkComposable() {
        compose2.ComposeSupport.invalidApplier();
    }
}
