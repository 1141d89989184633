package foundation;

/** Plain stand-in: a text's link scope as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public final class SelectionState {
    public final text.SelectionPainter painter;

    public SelectionState(text.SelectionPainter painter) {
        this.painter = painter;
    }
}
