// Wrong-package name for kotlin.jvm.internal.Lambda as app/tracing's CachedExecutorHolder extends it, a Function0
// whose body the decompiled class names create(): invoke hands on to it.
package app.runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract Object create();

    @Override
    public Object invoke() {
        return create();
    }
}
