package offsets;

/** Compose UI's Offset(x, y) (packed) under the name app/lambda MultiLambda kind 1 calls. */
public final class Offsets {
    private Offsets() {
    }

    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
