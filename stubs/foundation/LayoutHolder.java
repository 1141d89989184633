package foundation;

/** Plain stand-in: a text layout's holder as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public final class LayoutHolder {
    public final text.TextLayout layout;

    public LayoutHolder(text.TextLayout layout) {
        this.layout = layout;
    }
}
