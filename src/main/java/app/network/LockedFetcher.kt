/*
 * Runs a Source's call one at a time: each execute waits for the shared Mutex, then runs the
 * blocking call so cancelling the coroutine interrupts it.
 */
package app.network

import app.database.Database
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Fetcher, выполняющий вызовы по одному под Mutex.
 */
class LockedFetcher(
    private val api: Source,
    private val dao: Database,
    private val lock: Mutex,
    private val retries: Int
) : Fetcher {
    /**
     * The Mutex is not reentrant, so re-entering execute on the same lock suspends forever;
     * withLock releases it on throw.
     */
    override suspend fun execute(): Event {
        lock.withLock {
            return runInterruptible(EmptyCoroutineContext) {
                api.execute()
            }
        }
    }
}
