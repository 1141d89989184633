package app.animated;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.transitions.EnterSpec;
import app.transitions.ExitSpec;
import kotlin.jvm.functions.Function3;

/** Compose animation's AnimatedVisibility (with its default mask) under the name the app's Java calls, taking the transitions as app.transitions builds them: hands on to it. */
public final class Card {
    private Card() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, Function3 content,
            Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.getTransition(), exit.getTransition(), label, content, composer, changed, mask);
    }
}
