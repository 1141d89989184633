// Plain stand-in: the animation spec that app/lazylist LazyListSpecLambda kind 5 reads before boxing its offset, a
// library lambda merged into that class (nothing in the app makes kind 5).
package motion;

public final class MotionSpec {
}
