package text;

/** Plain stand-in: a text direction as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public final class TextDirection {
    public static final int DEFAULT = 0;

    private TextDirection() {
    }
}
