package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's materializeModifier (ComposedModifierKt) under a readable name: hands on to it. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize under the name app/export3 LazyItemsContent calls. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
