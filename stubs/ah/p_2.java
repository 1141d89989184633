package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function4: its invoke is n here. A Kotlin Function4, so it passes
 * into library code; invoke hands on to n.
 */
public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }
}
