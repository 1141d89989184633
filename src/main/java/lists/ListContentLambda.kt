package lists

// A lazy list's content (app/coordinates ScaffoldLambda 2 hands it to LazyColumn; nothing makes that kind): declared
// nowhere; written from that caller (the items, three item actions, the selection, the query and the keyboard) in its
// plainest form: the items that hold the query, a click hides the keyboard, selects the item and runs the first action,
// a long click the second; the selected item shows a button for the third.

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalFoundationApi::class)
class ListContentLambda(
    private val items: List<*>,
    private val onPrimary: Function1<Any?, *>,
    private val onExtra: Function1<Any?, *>,
    private val selection: MutableState<Any?>,
    private val onSecondary: Function1<Any?, *>,
    private val query: String,
    private val keyboard: SoftwareKeyboardController?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.filter { it.toString().contains(query, ignoreCase = true) }) { item ->
            Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onSecondary(item) }) {
                keyboard?.hide()
                selection.value = item
                onPrimary(item)
            }) {
                Text(item.toString())
                if (selection.value == item) TextButton(onClick = { onExtra(item) }) { Text("…") }
            }
        }
    }
}
