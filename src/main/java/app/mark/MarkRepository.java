package app.mark;

/**
 * The per-road mark count the CSV export rows show (app/export3/CsvExportViewModel.markRepository; app/di2/FunctionClassKind
 * 14 hands it). Declared nowhere. Its one call, countByRoadId in app/export3/ExportRowsLoader.kt (out), waits with that
 * file; no member yet (app/marks/data/MarkCountDao counts abstract_mark rows by road, but is out itself).
 */
public class MarkRepository {
}
