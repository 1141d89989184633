package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function6: its invoke is o here. A Kotlin Function6, so it passes
 * into library code; invoke hands on to o.
 */
public interface r_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return o(p1, p2, p3, p4, p5, p6);
    }
}
