package testing

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers

/** The parameters a worker gets from WorkManager, for the tests that build a worker; [onForeground] sees its setForeground. */
fun workerParameters(input: Data = Data.EMPTY, onForeground: (ForegroundInfo) -> Unit = {}): WorkerParameters {
    val executor = Executors.newSingleThreadExecutor()
    val done = { SettableFuture.create<Void>().apply { set(null) } }
    return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
        ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, info -> onForeground(info); done() })
}
