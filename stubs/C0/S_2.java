package C0;

/** Plain stand-in: a measure scope as ui/lazylist/LazyContentLambda kind 0 (made by nothing) reads its layout direction. */
public interface S_2 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
