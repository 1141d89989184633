package app.sync

import androidx.room.withTransaction
import app.database.transaction.TransactionRunner

/**
 * ZipArchiveImporter's transaction over the import body: Room's own (withTransaction), so the steps' DAO calls
 * (CoroutinesRoom.execute) join it. TransactionRunner.run keeps its transaction in a context element Room does not
 * know (m3.M stands for Room's TransactionElement), so a step's DAO call inside it waits for the transaction thread
 * the import itself holds.
 */
suspend fun TransactionRunner.runInTransaction(block: suspend () -> Unit) {
    dao.withTransaction { block() }
}
