package app.mvi

/** The CSV export screen's actions as its view model takes them (CsvExportViewModel.processAction): app.ui.segment.Effect, their base. */
typealias Action = app.ui.segment.Effect
