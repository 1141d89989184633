// Compose UI's vertical alignment under the names app/ui3/StepProgress types and reads it with (Alignment, and
// VerticalAlignment's top and centerVertically): a real Alignment.Vertical, handing on to the library's.
package app.coroutines;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
    static Alignment of(androidx.compose.ui.Alignment.Vertical real) {
        return (size, space) -> real.align(size, space);
    }
}
