package functions;

/** Wrong-package name for kotlin.jvm.functions.Function3: a Function3 (invoke keeps its name). */
public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
