package app.lambda;

/** Wrong-package name for kotlin.jvm.internal.Lambda: a Lambda of the given arity. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
