// material3's Text under the name app/ui3/StepProgress calls (text, with the colours and sizes as the longs Java holds):
// hands on to R.A5_2.b, which takes the same arguments.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        R.A5_2.b(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle, fontWeight, fontFamily,
                letterSpacing, (androidx.compose.ui.text.style.TextDecoration) textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, (M0.K_2) style, composer, changed, changed1, defaults);
    }
}
