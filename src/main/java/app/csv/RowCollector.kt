/*
 * Feeds this reader's rows through a PipeImportJob holding both lists, then returns the rows list.
 */
package app.csv

import app.paging.PageItem
import app.reader.CsvRowReader

internal suspend fun CsvRowReader.collectRows(rows: MutableList<List<String>>, sink: MutableList<List<String>>) =
    rows.also {
        PageItem(CsvRowReader.readRows(this), 0).collect(PipeImportJob(sink, rows))
    }
