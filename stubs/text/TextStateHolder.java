package text;

/** Plain stand-in: a link's range in its text as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public final class TextStateHolder {
    public final Object provider;
    public final int offset;
    public final int index;

    public TextStateHolder(Object provider, int offset, int index) {
        this.provider = provider;
        this.offset = offset;
        this.index = index;
    }
}
