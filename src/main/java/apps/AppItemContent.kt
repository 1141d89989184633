// Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda's default kind (a
// list of entries, made by nothing), which hands it the list (twice), the set of chosen entries, three callbacks and a
// state: one row an entry, its text, a click handing the entry to onClick, a long click to onLongClick, and while the
// state holds true (the choosing mode) a checkbox, checked for a chosen entry, whose change hands it to onCheck.
package apps

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName", "UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
fun AppItemContent(
    entries: List<Any?>,
    shown: List<Any?>,
    chosen: Set<*>,
    onClick: Function1<*, *>,
    onCheck: Function1<*, *>,
    onLongClick: Function1<*, *>,
    choosing: State<*>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val entry = shown[index]
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(
                onClick = { (onClick as (Any?) -> Any?)(entry) },
                onLongClick = { (onLongClick as (Any?) -> Any?)(entry) },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (choosing.value == true) {
            Checkbox(checked = entry in chosen, onCheckedChange = { (onCheck as (Any?) -> Any?)(entry) })
        }
        Text(entries[index].toString())
    }
}
