package functions;

/** Wrong-package name for kotlin.jvm.functions.Function1: a Function1 (invoke keeps its name). */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
