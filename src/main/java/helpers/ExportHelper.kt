package helpers

import app.pipeline.PipelineProvider

/**
 * The stored km-post templates as the exchange export counts them (ExchangeExportWorker's
 * getAllDalnoTecTemplatesAsFlowUseCase; app/export2 exportSync reads dao.dalnoTecTemplatesFlow()). Koin's key for it in
 * app/di3 KoinDefinitions case 10; declared nowhere: written from that caller over the templates' source.
 */
class ExportHelper(val dao: PipelineProvider)
