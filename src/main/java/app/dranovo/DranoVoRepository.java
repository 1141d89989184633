package app.dranovo;

/**
 * The per-road count the CSV export rows show (app/export3/CsvExportViewModel.dranoVoRepository; app/di2/FunctionClassKind
 * 14 hands it). Declared nowhere. Its one call, countByRoadId in app/export3/ExportRowsLoader.kt (out), waits with that
 * file; no member yet.
 */
public class DranoVoRepository {
}
