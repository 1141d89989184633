package app.painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose UI's painterResource under the name ScreenLambda calls: hands on to app.resources.ImageResources. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return app.resources.ImageResources.painterResource(id, composer, changed);
    }
}
