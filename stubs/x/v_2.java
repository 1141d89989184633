package x;

/** Plain stand-in: a box's measure policy (a: its content alignment) as ui/lazylist/LazyContentLambda kind 0 (made by nothing) reads it. */
public final class v_2 {
    public androidx.compose.ui.Alignment a;
}
