package p0;

/** Plain stand-in: a stroke draw style (width, miter, cap, join; default mask) as ui/lazylist/LazyContentLambda kind 1 (made by nothing) makes it. */
public final class k_2 extends h_2 {
    public final float width;
    public final int cap;

    public k_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
