package app.export2

import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import app.overlay.SyncContinuation

/**
 * Collects the worker's notification state until the calling job is cancelled.
 */
suspend fun exportNotify(worker: ExchangeExportWorker) {
    // exportWorker cancels this collection after the exchange export call returns.
    worker.notificationState.collect(SyncContinuation(worker, 6))
}
