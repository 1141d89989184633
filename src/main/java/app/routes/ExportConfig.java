package app.routes;

/**
 * What the exchange export screen hands ExchangeWorkerStarter (ExchangeViewModel's exportConfig; app/di2/PageItem 2 hands it).
 * Declared nowhere. Its one read, database in this package's ExchangeWorkerStarter.kt (out), waits with that file; no
 * member yet.
 */
public class ExportConfig {
}
