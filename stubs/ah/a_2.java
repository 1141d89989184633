package ah;

/**
 * Shrinker name for kotlin.jvm.functions.Function0: its invoke is e here. A Kotlin Function0, so it passes
 * into library code; invoke hands on to e.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
