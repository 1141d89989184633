package painting;

/** Plain stand-in: a line's drawing as app/lambda MultiLambda kind 1 (a text cursor, made by nothing) calls it; it draws nothing. */
public final class Painter {
    private Painter() {
    }

    public static void draw(drawing.DrawScope scope, brushes.Brush brush, long start, long end, float width, float alpha, int mask) {
    }
}
