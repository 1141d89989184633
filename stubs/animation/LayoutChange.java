package animation;

/** Plain stand-in: a content transform as app/lambda MultiLambda kind 7 (a library lambda merged in, which nothing creates) reads it. */
public final class LayoutChange {
    public final HorizontalAlignment enter;
    public final VerticalAlignment exit;
    public final float zIndex;

    public LayoutChange(HorizontalAlignment enter, VerticalAlignment exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
