package icons;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wrong-package name for material3's IconButton as the app's Java calls it (the content as the
 * composable lambda object it makes, of any result type), as button, IconButton and loadIcon: the same parameters, handed on.
 */
public final class IconLoader {
    private IconLoader() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void loadIcon(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
