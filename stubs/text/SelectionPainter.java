package text;

/** Plain stand-in: a span painter as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public interface SelectionPainter {
    void paint(TextStyleBase style, int start, int end);
}
