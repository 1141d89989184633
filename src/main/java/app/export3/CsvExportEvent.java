package app.export3;

/**
 * The CSV export screen's one-off effects (NavigateBack, ShowShareActivity, ShowDialog, ShowSnackbar,
 * NavigateBackWithSnackbar), which CsvExportViewModel sends and ExportEffectHandler turns into UI actions (they
 * named it ExportEffect, declared nowhere either: pointed here). Written from its subclasses and callers.
 */
public abstract class CsvExportEvent {
}
