package C0;

/** Plain stand-in: a measured child (Placeable) as ui/lazylist/LazyContentLambda kind 0 (made by nothing) places it. */
public abstract class f0_2 {
}
