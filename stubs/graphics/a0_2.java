package graphics;

/**
 * Shrinker name for androidx.compose.ui.graphics.SolidColor as the app's shrunk Java makes it (a Color's raw
 * value in a long): t0.e_2.a fills a path with the real SolidColor of value.
 */
public final class a0_2 {
    public final long value;

    public a0_2(long value) {
        this.value = value;
    }
}
