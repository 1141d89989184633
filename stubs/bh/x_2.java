package bh;

/** Shrinker name for Kotlin's Ref.IntRef (a) as ui/lazylist/LazyContentLambda kind 0 reads it. */
public final class x_2 {
    public int a;
}
