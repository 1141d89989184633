/*
 * Runs one exchange export as a foreground job: loads each requested project, starts the
 * progress-count and notification coroutines alongside it, checks storage space, records a history
 * entry, then hands everything to the exporter on the IO dispatcher. The progress flags
 * exchangeWriteStarted and checkFreeSpaceFinished bracket the space check. The notification
 * collector is cancelled after the export so the enclosing coroutineScope can return.
 */
package app.export2

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.domain.session.ProjectDomain
import app.error2.ProjectIdCantBeNull
import app.routes.RoadObjectsForExport
import common.WorkerAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import ri.m_2
import java.util.Date

suspend fun exportWorker(
    worker: ExchangeExportWorker,
    ids: IntArray,
    options: BooleanArray,
    session: ProjectDomain,
    uriString: String,
    attempt: Int,
) = coroutineScope {
    worker.setForeground(worker.getForegroundInfo())
    val roads = ids.map { worker.delayProvider.fetchProject(it) }.toMutableList()
    // options must hold at least three entries: index 0 is pipe, 1 is galdaFen and 2 is dalnoTec.
    val exportOptions = RoadObjectsForExport(
        dalnoTec = options[2],
        galdaFen = options[1],
        pipe = options[0]
    )

    launch {
        exportSync(worker, roads, session, ids, exportOptions)
    }
    val notifyJob = launch {
        exportNotify(worker)
    }

    worker.progress.update { it?.copy(exchangeWriteStarted = true, checkFreeSpaceFinished = false) }
    val resolver = worker.context.contentResolver
    val freeBytes = worker.storage.checkFreeSpaceAndCount(session, roads, exportOptions, resolver)
    // A 25,000,000-byte margin is added, e.g. a count of 10,000,000 requires 35,000,000.
    val requiredBytes = freeBytes + 25_000_000L

    val parsed = Uri.parse(uriString)
    val isUriEmpty = parsed == Uri.EMPTY

    var checkSpaceResult = ""
    // getTreeDocumentId throws for a URI that is not a document tree; the catch then leaves
    // checkSpaceResult empty.
    try {
        val treeDocId = DocumentsContract.getTreeDocumentId(parsed)
        checkSpaceResult = m_2.g1(treeDocId, ":")
    } catch (_: Exception) {
    }
    worker.storageChecker.checkFreeSpace(
        requiredBytes,
        checkSpaceResult,
        isUriEmpty,
    )

    worker.progress.update { it?.copy(exchangeWriteStarted = false, checkFreeSpaceFinished = true) }

    val startTime = Date().time
    // A missing project or name for attempt stops the export with ProjectIdCantBeNull before any
    // history is saved.
    val sessionDomain = worker.projectRepository.getProject(attempt)?.name ?: throw ProjectIdCantBeNull
    worker.exportHistory.save(startTime, sessionDomain)

    val destDocument = if (uriString != "") {
        DocumentFile.fromTreeUri(worker.context, Uri.parse(uriString))
    } else {
        null
    }

    worker.exchangeExporter.export(
        WorkerAction(worker, 27),
        ExchangeExportCallback(worker, 4),
        ExchangeExportCallback(worker, 5),
        ExchangeExportCallback(worker, 6),
        ExchangeExportCallback(worker, 7),
        ExchangeExportCallback(worker, 8),
        ExchangeExportCallback(worker, 9),
        ExchangeExportCallback(worker, 10),
        ExchangeExportCallback(worker, 0),
        ExchangeExportCallback(worker, 1),
        ExchangeExportCallback(worker, 2),
        ExchangeExportCallback(worker, 3),
        destDocument,
        uriString,
        session,
        roads,
        exportOptions,
        Dispatchers.IO,
    )

    // collect never completes by itself, so without this cancel coroutineScope would wait forever.
    notifyJob.cancel()
}
