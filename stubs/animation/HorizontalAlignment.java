package animation;

/** Plain stand-in: a content transform's enter part as app/lambda MultiLambda kind 7 (a library lambda merged in, which nothing creates) reads it. */
public class HorizontalAlignment {
    public static final HorizontalAlignment DEFAULT = new HorizontalAlignment();
}
