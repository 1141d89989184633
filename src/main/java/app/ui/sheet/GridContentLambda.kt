// Written from its one caller (absent from the first commit): app.ui.compose.ContentLambda kind 7 (nothing makes it)
// remembers it as the content of a two-column lazy grid in a bottom sheet, rebuilt when any of its three actions
// changes. Kind 3, its only kind: one cell per action, in the order given, each a button that runs it; the caller
// names none of them, so each cell shows its position.
package app.ui.sheet

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text

class GridContentLambda(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val third: () -> Unit,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.itemsIndexed(listOf(first, second, third)) { index, action ->
            OutlinedButton(action) { Text((index + 1).toString()) }
        }
    }
}
