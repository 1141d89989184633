package scope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import painter.PainterHolder;

/** Compose UI's painterResource under a wrong package (app/kml6 KmlScreenPreviews): hands on, the painter in a PainterHolder. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static PainterHolder painterResource(int id, Composer composer, int changed) {
        return PainterHolder.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
