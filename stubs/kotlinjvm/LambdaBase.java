// Wrong-package name for kotlin.jvm.internal.Lambda (app/di's import module extends it with its arity).
package kotlinjvm;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
