package p0;

/** Plain stand-in: a draw style (fill or stroke) as ui/lazylist/LazyContentLambda kind 1 (material3 Checkbox's drawing, merged in, made by nothing) hands it on. */
public abstract class h_2 {
}
