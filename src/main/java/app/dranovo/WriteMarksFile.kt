/*
 * Creates the file, seeds the row list with activeFields' values, lets registerMediaEntries append
 * rows, then writes all rows with the CsvWriter.
 */
package app.dranovo

import app.export4.CsvExportColumn
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter
import kotlinx.coroutines.Job
import java.io.File

suspend fun writeMarksFile(
    file: File,
    activeFields: () -> CsvExportColumn,
    registerMediaEntries: suspend (MutableList<List<String>>) -> Job,
    exporter: CsvWriter
) {
    file.createNewFile()
    val csvLines = mutableListOf<List<String>>()
    csvLines.add(activeFields().collectValues())
    // join must come before writeAll, or rows still being appended would be missing from the file.
    registerMediaEntries(csvLines).join()
    exporter.writeAll(csvLines, file)
}
