package painter;

import androidx.compose.ui.graphics.painter.Painter;

/** A Compose Painter as app/kml6 KmlScreenPreviews holds one between scope.CoroutineScopeKt.painterResource and material.IconHelpers.Icon. */
public final class PainterHolder {
    public final Painter painter;

    PainterHolder(Painter painter) {
        this.painter = painter;
    }

    public static PainterHolder of(Painter painter) {
        return new PainterHolder(painter);
    }
}
