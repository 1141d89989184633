package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose UI's painterResource under the name the app's Java calls: hands on to it. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
