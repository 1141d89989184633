package app.csv

import app.common.utils.AppUtils
import app.common.utils.DbUtil
import java.io.InputStream

internal suspend fun readLineStream(input: InputStream, delimiter: Char): MutableList<String?> {

    // The first copy is used up by charset detection, the second one is parsed.
    val duplicated = AppUtils.duplicateInputStream(input)
    val charset = duplicated[0].let {
        // Empty input returns a new empty list, and no reader is created.
        if (it.available() <= 0) return ArrayList<String?>()
        AppUtils.detectCharset(it)
    }
    // This list is filled by collectItems in the reader callback and returned.
    val sink = ArrayList<String?>()

    DbUtil.createReader {
        // An unknown charset keeps the reader's default.
        if (charset != null) it.charset = charset
        it.delimiter = delimiter
    }.readAsync(duplicated[1]) { collectItems(sink) }

    return sink
}
