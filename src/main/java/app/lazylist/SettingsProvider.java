package app.lazylist;

/**
 * The project source the exchange export screen takes (app/routes/ExchangeViewModel.projectRepository; app/di2/PageItem 2
 * hands it). Declared nowhere. Its one call, observeProjects() in app/routes/ExportProjectCollector.kt (out), waits with
 * that file; no member yet.
 */
public class SettingsProvider {
}
