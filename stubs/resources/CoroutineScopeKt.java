package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose UI's painterResource under a wrong name (app/feed/load PreviewComposables, app/compose2 ComposeLambdaSet): hands on to it. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
