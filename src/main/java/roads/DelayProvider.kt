package roads

/** ExchangeExportWorker's road by its id (getRoadByIdUseCase): app.usecase.DelayProvider, the road by id. */
typealias DelayProvider = app.usecase.DelayProvider
