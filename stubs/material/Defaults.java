package material;

/** Plain stand-in: a default alpha as app/lambda MultiLambda kind 4 (a library lambda merged in, which nothing creates) reads it. */
public final class Defaults {
    public static final float ALPHA = 1.0f;

    private Defaults() {
    }
}
