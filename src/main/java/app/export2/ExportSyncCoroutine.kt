/*
 * Counts the chosen road objects, layers and templates and writes them to the worker's progress in
 * one atomic compare-and-set; counts for object kinds the options exclude become 0.
 */
package app.export2

import app.domain.session.ProjectDomain
import app.routes.RoadObjectsForExport
import kotlinx.coroutines.flow.first
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker

suspend fun exportSync(
    worker: ExchangeExportWorker,
    roads: List<*>,
    project: ProjectDomain,
    ids: IntArray,
    options: RoadObjectsForExport,
) {
    val counts = worker.dranoVoCounter.count(roads)

    val layers = worker.layerDao.getItems2(project.id)
    val pipeTemplateCount = worker.templateSource.source.getAll().size
    // Sum of the first emitted dalnoTec template list and all pipe templates, e.g. 5 + 3 = 8.
    val templateCount = worker.dalnoTecTemplates.dao.dalnoTecTemplatesFlow().first().size + pipeTemplateCount

    val progress = worker.progress
    while (true) {
        val current = progress.value
        val updated = ExportProgress(
            false, false, true, false, false, false,
            ids.size, templateCount, layers.first().size,
            if (options.pipe) counts.pipeCount else 0,
            if (options.dalnoTec) counts.dalnoTecCount else 0,
            if (options.galdaFen) counts.abstractCount else 0,
            1, 0, 0, 0, 0, 0, 0, 0,
        )
        // updated never reads current, so a retry just repeats the swap.
        if (progress.compareAndSet(current, updated)) break
    }
}
