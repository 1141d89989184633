package drawing;

/** Plain stand-in: a draw scope as app/lambda MultiLambda kind 1 (a text cursor's drawing, made by nothing) draws in it. */
public abstract class DrawScope implements painting.DrawTarget {
    public DrawContext drawContext;

    public abstract void beginDraw();

    public abstract float toPx(float dp);

    /** The drawing's context: its size. */
    public interface DrawContext {
        long getSize();
    }
}
