package app.common

import gnss.Delimiter

/**
 * The CSV column separator as the CSV export screen names it (app/export3 CsvExportViewModel: DelimiterType.COMMA, the
 * delimiter's symbol handed to CsvExportWorker as "DELIMITER"): the tree's one separator enum, gnss.Delimiter (tab,
 * comma, semicolon; CsvExportState holds it).
 */
typealias DelimiterType = Delimiter
