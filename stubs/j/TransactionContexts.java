// Room's createTransactionContext (internal to Room, so j.e_2 reaches it from Java): the transaction context a
// suspending transaction runs in, the transaction thread's dispatcher with Room's TransactionElement on it and the
// database's suspending-transaction thread local set to that context.
package j;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;

final class TransactionContexts {
    private TransactionContexts() {
    }

    static CoroutineContext create(RoomDatabase database, ContinuationInterceptor dispatcher) {
        CoroutineContext transactionContext = dispatcher.plus(new TransactionElement(dispatcher));
        return transactionContext.plus(
            ThreadContextElementKt.asContextElement(database.getSuspendingTransactionContext(), transactionContext));
    }
}
