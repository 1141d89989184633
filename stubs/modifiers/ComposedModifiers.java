package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's ComposedModifierKt.materializeModifier under a readable name (materialize): hands on, the result under app.coroutines.s_2. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static app.coroutines.s_2 materialize(Composer composer, Modifier modifier) {
        return app.coroutines.s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
