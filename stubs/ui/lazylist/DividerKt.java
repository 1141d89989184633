// A short painted piece of a divider (Compose foundation's Spacer with the modifier that sizes and paints it) under the name app/ui3/StepProgress calls.
package ui.lazylist;

public final class DividerKt {
    private DividerKt() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.e(modifier, composer);
    }
}
