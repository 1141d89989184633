package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Wrong-package name for Compose graphics' RectangleShape: INSTANCE is it. */
public final class RectShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}
