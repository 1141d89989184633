// Wrong-package name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a suspend lambda's body) as the
// exchange import screen's blocks (app/exchange2 StartImportCoroutine, HandleEventCoroutine) extend it: hands on to it.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
