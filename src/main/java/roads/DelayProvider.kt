package roads

/**
 * ExchangeExportWorker's road by its id (getRoadByIdUseCase): the CSV export's road reader, which app/di3
 * KoinDefinitions hands both export workers under one key (delay.DelayProvider).
 */
typealias DelayProvider = SelectRoadByIdUseCase
