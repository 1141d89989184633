package app.export3

import gnss.Delimiter

/**
 * The character a CSV separator writes, as the CSV export screen's model reads it (CsvExportViewModel.exportCsv:
 * delimiter.symbol, handed to CsvExportWorker as "DELIMITER", of which the worker takes the first character).
 */
val Delimiter.symbol: Char
    get() = when (this) {
        Delimiter.TAB -> '\t'
        Delimiter.COMMA -> ','
        Delimiter.SEMICOLON -> ';'
    }
