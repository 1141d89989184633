// Wrong-package name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a suspend lambda's
// body): hands on to it.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
