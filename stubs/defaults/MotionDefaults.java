// Plain stand-in: the default animation spec (motion.MotionSpec) that app/lazylist LazyListSpecLambda kind 5 reads, a
// library lambda merged into that class (nothing in the app makes kind 5).
package defaults;

public final class MotionDefaults {
    private MotionDefaults() {}

    public static final motion.MotionSpec SPEC = new motion.MotionSpec();
}
