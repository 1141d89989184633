package internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose UI's painterResource under a wrong package (app/kml6 KmlScreenPreviews): hands on. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
