// Compose UI's materializeModifier (ComposedModifierKt) under another readable name: hands on to
// modifier.ModifierMaterializer.
package app.coroutines;

import modifier.ModifierMaterializer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
