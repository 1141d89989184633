package common

import app.export2.ExchangeWorkerProgress
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker

/**
 * The lambda app/export2 exportWorker hands ExchangeExporter as its result callback (WorkerAction(worker, 27)): kind
 * 27 of app/callbacks2 DispatchingLambda (out of the build), the number of files the archive will hold into the
 * worker's progress (totalArchive, all else kept). Written from that kind, its one creator's kind.
 */
class WorkerAction(private val captured: ExchangeExportWorker, private val type: Int) : (Int) -> Unit {
    override fun invoke(total: Int) {
        val progress = captured.progress
        while (true) {
            val current = progress.value
            val updated = current?.let { ExchangeWorkerProgress.copy(it, false, false, false, false, false, false, total, 0, 0, 0, 0, 0, 0, 0, 1044479) }
            if (progress.compareAndSet(current, updated)) return
        }
    }
}
