package functions;

/** Wrong-package name for kotlin.jvm.functions.Function2: a Function2 (invoke keeps its name). */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
