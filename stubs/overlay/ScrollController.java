package overlay;

/** Plain stand-in: a cursor's blinking alpha as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public final class ScrollController {
    public final androidx.compose.runtime.State<Float> offset;

    public ScrollController(androidx.compose.runtime.State<Float> offset) {
        this.offset = offset;
    }
}
