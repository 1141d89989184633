package labels;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 7 calls ComposeUtils.StatusCard, the
 * app's text card, under this name, with the same 18 parameters, the composer and the three flag words; it hands on.
 */
public final class Labels {
    private Labels() {
    }

    public static void label(Modifier modifier, Function1 onClick, boolean enabled, Integer maxLines, Integer minLines, Function2 icon,
            String message, String hint, boolean multiline, Function2 content, Function2 content2, boolean theme, boolean weight,
            boolean wrap, Integer height, KeyboardOptions formatter, VisualTransformation types, long window, Composer composer,
            int changed, int changed2, int changed3) {
        ComposeUtils.StatusCard(modifier, onClick, enabled, maxLines, minLines, icon, message, hint, multiline, content, content2, theme,
                weight, wrap, height, formatter, types, window, composer, changed, changed2, changed3);
    }
}
