/*
 * Collects this reader's rows, wrapped in a PageItem, through a SyncContinuation and returns the
 * sink.
 */
package app.csv

import app.overlay.SyncContinuation
import app.paging.PageItem
import app.reader.CsvRowReader

internal suspend fun CsvRowReader.collectItems(sink: MutableList<String?>) =
    sink.also {
        PageItem(CsvRowReader.readRows(this), 0).collect(SyncContinuation(sink, 3))
    }
