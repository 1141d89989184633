package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.coroutines.s_2;

/** Compose UI's materializeModifier under the name app/editor3 RoadCardComposable calls, typed as the modifier it holds: hands on to it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s_2 materialize(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
