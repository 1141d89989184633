package app.road;

/**
 * The current road the CSV export screen preselects (app/export3/CsvExportViewModel.getCurrentRoadUseCase; app/di2/
 * FunctionClassKind 14 hands it). Declared nowhere. Its one call, invoke() in app/export3/ExportRowsLoader.kt (out), waits
 * with that file; no member yet.
 */
public class GetCurrentRoadUseCase {
}
