package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The leading icon of CommonUtils.showSearchField: the search glass. */
object SearchIcons {
    @JvmField
    val LEADING: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
