package k;

/** Shrinker name for androidx.compose.ui.graphics.vector.PathBuilder under another package: app.core.M is it. */
public final class M extends app.core.M {
    public M(int mask) {
        super(mask);
    }
}
