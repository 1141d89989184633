package app.state2;

/** Shrinker name for ComposableLambdaKt's class object: a is the marker the app's Java reads and does not use. */
public final class b_2 {
    public static final Object a = c0.b_2.a;

    private b_2() {
    }
}
