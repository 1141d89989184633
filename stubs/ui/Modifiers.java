package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shrinker name for Compose UI's ComposedModifierKt.materializeModifier (a node's modifier before it is set): hands on to it. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
