// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent kind 1: an entry row's text
// slots, as MessageTextLambda fills a project row's (kind 1 the name; kind 0, the count slot, has nothing to count).
package entries

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class EntryTextLambda(private val kind: Int, private val entry: ExportEntry) : (androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { if (kind != 0) Text(entry.name) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
