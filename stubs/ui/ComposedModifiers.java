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

    /** The same under the name the app's Kotlin types modifiers with (app/ui/content2/SwitchingLambda kind 13). */
    public static app.coroutines.Modifier3 materialize(Composer composer, Modifier modifier) {
        return app.coroutines.s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
