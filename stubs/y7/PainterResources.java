package y7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose UI's painterResource (PainterResources_androidKt) under another package: hands on to resources.PainterResources. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return resources.PainterResources.painterResource(id, composer, changed);
    }
}
