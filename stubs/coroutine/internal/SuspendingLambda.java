// Wrong-package name for kotlin.coroutines.jvm.internal.SuspendLambda: a SuspendLambda itself, so the coroutine
// machinery runs it; the arity and completion are handed on.
package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
