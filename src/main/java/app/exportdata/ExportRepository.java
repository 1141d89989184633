package app.exportdata;

import app.export2.ExchangeFileManager;

/**
 * The CSV export screen's export repository (app/export3/CsvExportViewModel.exportRepository; app/di2/FunctionClassKind 14
 * hands it). Declared nowhere; written from its callers: the model's work-state block (app/export3 ExportWorkStateHandler)
 * reads the archive to share from its fileStore, the file manager the CSV export worker writes it with.
 */
public class ExportRepository {
    public final ExchangeFileManager fileStore;

    public ExportRepository(ExchangeFileManager fileStore) {
        this.fileStore = fileStore;
    }
}
