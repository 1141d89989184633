package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function2: its invoke is p here. A Kotlin Function2, so it passes
 * into library code; invoke hands on to p.
 */
public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R p(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return p(p1, p2);
    }
}
