/*
 * Builds WorkerParameters by hand and runs the exchange export worker outside WorkManager.
 * exchangeExport() needs Koin already started with the app's definitions, including the
 * zippedDataFolderPath string.
 */
package testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** The parameters a worker gets from WorkManager, for the tests that build a worker; [onForeground] sees its setForeground. */
fun workerParameters(input: Data = Data.EMPTY, onForeground: (ForegroundInfo) -> Unit = {}): WorkerParameters {
    // Each call gets a new single-thread executor, used both as the worker's background executor
    // and inside the task executor.
    val executor = Executors.newSingleThreadExecutor()
    // Each update gets an already-completed future, so setProgress and setForeground return at
    // once.
    val done = { SettableFuture.create<Void>().apply { set(null) } }
    return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
        ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, info -> onForeground(info); done() })
}

/** The project's road exported by Koin's ExchangeExportWorker with every object kind, as the export screen starts it: its archive. */
fun exchangeExport(context: Context, projectId: Int, roadId: Int): File {
    // The URI is empty, and the three true flags turn on every object kind.
    val input = Data.Builder().putInt("PROJECT_ID", projectId).putIntArray("ROAD_IDS", intArrayOf(roadId)).putString("URI", "")
        .putBooleanArray("EXCHANGE_ROAD_OBJECTS", booleanArrayOf(true, true, true)).build()
    val worker = KoinWorkerFactory().createWorker(context, ExchangeExportWorker::class.java.name, workerParameters(input))
    // doWork runs on Dispatchers.Default, and the test fails unless the result is success.
    assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as ExchangeExportWorker).doWork() })
    // listFiles() gives null, so the `!!` throws, if the exchange folder is missing. single()
    // throws unless that folder holds exactly one file, so one export per test.
    return File(GlobalContext.get().get<String>(named("zippedDataFolderPath")), "exchange").listFiles()!!.single()
}
