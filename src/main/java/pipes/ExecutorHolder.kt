package pipes

/** ExchangeExportWorker's stored pipe templates (getAllPipeTemplatesUseCase): the templates' reader. */
typealias ExecutorHolder = templates.ExecutorHolder
