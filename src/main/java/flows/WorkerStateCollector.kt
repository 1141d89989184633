package flows

import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import kotlinx.coroutines.flow.FlowCollector

/**
 * What app/export2 exportNotify collects the exchange export worker's notification state with
 * (WorkerStateCollector(worker, 6)); declared nowhere. Kind 6, its one creator's: each state the worker reports keeps
 * its foreground notification posted (setForeground with the worker's own foreground info).
 */
class WorkerStateCollector(private val worker: ExchangeExportWorker, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        worker.setForeground(worker.getForegroundInfo())
    }
}
