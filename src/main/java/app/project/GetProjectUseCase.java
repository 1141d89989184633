package app.project;

/**
 * The project lookup the CSV export screen takes (app/export3/CsvExportViewModel.getProjectUseCase; app/di2/FunctionClassKind
 * 14 hands it). Declared nowhere; written from its callers: no file of the tree calls a member of it, so it has none.
 */
public class GetProjectUseCase {
}
