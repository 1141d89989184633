package exporter

/**
 * The CSV export's files (CsvExportWorker's csvExporter): export.CsvExportPaths, which app/di3 KoinDefinitions hands
 * the worker in that place (its paths per road and its zip saving over the exchange file manager).
 */
typealias CsvExporter = export.CsvExportPaths
