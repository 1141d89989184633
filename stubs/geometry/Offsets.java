package geometry;

/** Compose UI's Offset(x, y) factory (OffsetKt) under the name app/editor3 RoadCardComposable calls: the packed offset it gives. */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
