package app.ui3

/** The CSV export screen's step as its Kotlin files name it (CsvExportViewModel, ExportRowsLoader): screen.ScreenState. */
typealias ScreenState = screen.ScreenState
