// Compose UI's RectangleShape under the name app/ui3/StepProgress reads it (shape): the library's own.
package shape;

public final class RectangleShape {
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
