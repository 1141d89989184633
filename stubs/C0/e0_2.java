package C0;

/** Plain stand-in: Compose UI's placement scope as ui/lazylist/LazyContentLambda kind 0 (a box's placement, a library lambda merged in, made by nothing) hands it on. */
public abstract class e0_2 {
}
