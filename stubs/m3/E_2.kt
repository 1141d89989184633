// Shrinker name for the transaction block of Room's withTransaction: the caller's suspending block, handed on to
// Room's own withTransaction (beginTransaction, the block, setTransactionSuccessful, endTransaction). It runs in the
// transaction context that j.e_2 (first call) or the caller (nested call) carries, so Room joins that transaction.
package m3

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class E_2(database: RoomDatabase, block: Function1<Continuation<Any?>, Any?>, unused: Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by (transactionBlock(database, block as suspend () -> Any?) as Function2<CoroutineScope, Continuation<Any?>, Any?>)

private fun transactionBlock(database: RoomDatabase, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = {
    database.withTransaction(block)
}
