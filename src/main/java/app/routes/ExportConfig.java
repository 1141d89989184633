package app.routes;

import androidx.work.WorkManager;

/**
 * What the exchange export screen hands ExchangeWorkerStarter (ExchangeViewModel's exportConfig; app/di2/PageItem 2 hands it).
 * Declared nowhere. Its one read, database in this package's ExchangeWorkerStarter.kt: the WorkManager whose work
 * under the export's tag the screen follows.
 */
public class ExportConfig {
    public final WorkManager database;

    public ExportConfig(WorkManager database) {
        this.database = database;
    }
}
