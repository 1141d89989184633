package app.continuations

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Room's CoroutinesRoom.execute under the name app/continuations' Kotlin files call it (declared nowhere): execute runs a
 * write in a transaction, query a read of stored names (the only reads they make), given as a list: the names' read as
 * it is, the one-name read by id (PipeTemplateQueryTask kind 4: a name or none) as that name or none.
 */
internal object RoomCalls {
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)

    @Suppress("UNCHECKED_CAST")
    suspend fun query(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<*>): List<String> =
        when (val names = CoroutinesRoom.execute(db, inTransaction, signal, callable)) {
            is List<*> -> names as List<String>
            null -> emptyList()
            else -> listOf(names as String)
        }
}
