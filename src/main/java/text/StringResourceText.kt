package text

import android.content.Context

/** A string resource with its format arguments, read when shown (CsvExportWorker's storage errors). Declared nowhere. */
class StringResourceText(private val resId: Int, private vararg val args: Any) {
    fun asString(context: Context): String = context.getString(resId, *args)
}
