// Wrong-package name for androidx.room.CoroutinesRoom (its Companion): execute runs a Room callable
// off the caller's thread, run runs it on Room's transaction dispatcher but opens no transaction (a callable that
// writes begins, marks successful and ends its own, as DaoOperationCallable does: only a transaction's end tells Room's
// invalidation tracker), runInTransaction runs an insert callable so and gives its new row id (app/kml2 KmlInserter).
// Hands on to Room.
package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
object DatabaseRunner {
    suspend fun execute(
        database: RoomDatabase,
        isReadTransaction: Boolean,
        cancellationSignal: CancellationSignal,
        task: Callable<*>,
    ): Any? = CoroutinesRoom.execute(database, isReadTransaction, cancellationSignal, task as Callable<Any?>)

    suspend fun run(database: RoomDatabase, task: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, task as Callable<Any?>)

    suspend fun runInTransaction(database: RoomDatabase, task: Callable<*>): Long =
        CoroutinesRoom.execute(database, true, task as Callable<Any?>) as Long
}
