package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.ProjectWithRoads

/**
 * The rows of a project's list (app/dalnotec/screen/ComposeHelpers.kt ProjectContent, kind 27, the only one made): a
 * row per item, which a click hands on. Declared nowhere; written from that call.
 */
class LazyListContent(
    private val items: List<*>,
    private val project: ProjectWithRoads,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
        }
    }
}
