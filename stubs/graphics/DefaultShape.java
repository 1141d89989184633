package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Wrong-package name for Compose graphics' RectangleShape (a background's default shape): shape, instance, INSTANCE,
 * RectangleShape and DEFAULT are it; isEqual is the compositing strategy's equality (a value class of an Int).
 */
public final class DefaultShape {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape instance = shape;
    public static final Shape INSTANCE = shape;
    public static final Shape RectangleShape = shape;
    public static final Shape rectangle = shape;
    public static final Shape DEFAULT = shape;

    private DefaultShape() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
