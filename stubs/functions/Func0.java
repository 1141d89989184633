package functions;

/** Wrong-package name for kotlin.jvm.functions.Function0: a Function0 (invoke keeps its name). */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
