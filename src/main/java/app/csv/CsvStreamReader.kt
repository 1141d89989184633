package app.csv

import app.common.utils.AppUtils
import app.common.utils.DbUtil
import java.io.InputStream

internal suspend fun readCsvStream(input: InputStream, delimiter: Char, sink: MutableList<List<String>>): MutableList<List<String>> {

    // The first copy is used up by charset detection, the second one is parsed.
    val duplicated = AppUtils.duplicateInputStream(input)
    val charset = duplicated[0].let {
        // Empty input returns a new empty list, so no reader is created and sink stays untouched.
        if (it.available() <= 0) return ArrayList()
        AppUtils.detectCharset(it)
    }
    val rows = ArrayList<List<String>>()

    DbUtil.createReader {
        // The charset found on the first copy is applied when parsing the second; an unknown one
        // keeps the reader's default.
        if (charset != null) it.charset = charset
        it.delimiter = delimiter
    }.readAsync(duplicated[1]) { collectRows(rows, sink) }

    return rows
}
