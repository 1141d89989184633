package animation;

/** Plain stand-in: a content transform's exit part as app/lambda MultiLambda kind 7 (a library lambda merged in, which nothing creates) reads it. */
public class VerticalAlignment {
    public static final VerticalAlignment DEFAULT = new VerticalAlignment();
}
