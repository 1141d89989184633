package app.core;

/** Kotlin's Pair under the name app/compose3 DispatchLambda's default kind reads (first, second): base.Pair2, as the other names of it. */
public final class Pair2 extends base.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
