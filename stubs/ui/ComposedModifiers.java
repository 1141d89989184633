package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Wrong-package name for Compose UI's ComposedModifierKt (materializeModifier): hands on to it. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
