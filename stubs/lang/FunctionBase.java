package lang;

/** Wrong-package name for kotlin.jvm.internal.FunctionBase (a Kotlin function object's arity): it is that interface. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
