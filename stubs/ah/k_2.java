package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function1: its invoke is c here. A Kotlin Function1, so it passes
 * into library code; invoke hands on to c.
 */
public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
