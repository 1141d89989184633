package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3's Icon with a painter (its default mask: bit 2 the modifier) under the name ScreenLambda calls: hands on to material.IconKt. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
