// Shrinker name for Room's TransactionElement: the coroutine-context element of a running
// transaction; a is the dispatcher (the transaction thread) that nested transactions join, c its key.
package m3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class M extends AbstractCoroutineContextElement {
    public static final Key c = new Key();

    public final ContinuationInterceptor a;

    public M(ContinuationInterceptor transactionDispatcher) {
        super(c);
        this.a = transactionDispatcher;
    }

    public static final class Key implements CoroutineContext.Key<M> {
    }
}
