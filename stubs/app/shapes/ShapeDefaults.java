package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose foundation's CircleShape under the name the app's Java reads (the pager's page marker, drawn over the round step dots). */
public final class ShapeDefaults {
    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }
}
