package screen;

/**
 * The step of the export screens (the CSV export's CsvExportState.screenState: START the projects, MIDDLE a project's
 * roads; the exchange export names the same steps ExportStep and app.steps.Step, with END). Declared nowhere; written
 * from its callers (app/export3 CsvExportViewModel, ExportRowsLoader; app.ui3.ScreenState is this enum).
 */
public enum ScreenState {
    START,
    MIDDLE,
    END
}
