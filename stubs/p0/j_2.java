package p0;

/** Plain stand-in: the fill draw style (a) as ui/lazylist/LazyContentLambda kind 1 (made by nothing) reads it. */
public final class j_2 extends h_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
