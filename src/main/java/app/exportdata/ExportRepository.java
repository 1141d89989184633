package app.exportdata;

/**
 * The CSV export screen's export repository (app/export3/CsvExportViewModel.exportRepository; app/di2/FunctionClassKind 14
 * hands it). Declared nowhere; written from its callers: no file of the tree calls a member of it, so it has none.
 */
public class ExportRepository {
}
