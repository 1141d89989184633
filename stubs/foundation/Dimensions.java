package foundation;

/** Plain stand-in: the cursor's width as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public final class Dimensions {
    public static final float DEFAULT = 2.0f;

    private Dimensions() {
    }
}
