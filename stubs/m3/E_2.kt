// Shrinker name for the transaction block of Room's withTransaction: runs the caller's suspending
// block between beginTransaction and endTransaction, marking success when it returns.
package m3

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class E_2(database: RoomDatabase, block: Function1<Continuation<Any?>, Any?>, unused: Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by (transactionBlock(database, block as suspend () -> Any?) as Function2<CoroutineScope, Continuation<Any?>, Any?>)

@Suppress("DEPRECATION")
private fun transactionBlock(database: RoomDatabase, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        result
    } finally {
        database.endTransaction()
    }
}
