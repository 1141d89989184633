package geometry;

/** Plain stand-in: a rectangle as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
