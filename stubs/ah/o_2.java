package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function3: its invoke is i here. A Kotlin Function3, so it passes
 * into library code; invoke hands on to i.
 */
public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
