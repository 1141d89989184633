package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The trailing icon of CommonUtils.showSearchField, the block of its composable lambda: a clear button that
 * empties the query through onQueryChange and then runs onSearch.
 */
class TrailingIconContent(
    private val onQueryChange: Function1<String, Unit>,
    private val onSearch: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = {
            onQueryChange("")
            onSearch()
        }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
