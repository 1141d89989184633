package C0;

/** Plain stand-in: a child to measure (Measurable) as ui/lazylist/LazyContentLambda kind 0 (made by nothing) reads it. */
public interface O {
}
