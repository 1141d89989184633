package projects

/** ExchangeExportWorker's project by its id: the export's project reader of the CSV export (the same use case). */
typealias GetProjectByIdUseCase = SelectProjectByIdUseCase
