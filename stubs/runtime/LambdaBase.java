package runtime;

/**
 * Wrong-package name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas: the arity
 * given to the constructor is handed on to it.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
