// kotlin-csv's CsvFileReader under the name app/csv's readers (RowCollector.kt, ListCollector.kt) give it: readRows is
// its readAllAsSequence; Source is the CsvReader that app.common.utils.DbUtil.createReader makes, readAsync its openAsync.
package app.reader

import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader
import com.github.doyaaaaaken.kotlincsv.client.CsvReader
import java.io.InputStream

class CsvRowReader(private val file: CsvFileReader) {
    class Source(private val reader: CsvReader) {
        suspend fun <T> readAsync(input: InputStream, read: suspend CsvRowReader.() -> T): T =
            reader.openAsync(input) { CsvRowReader(this).read() }
    }

    companion object {
        fun readRows(reader: CsvRowReader): Sequence<List<String>> = reader.file.readAllAsSequence()
    }
}
