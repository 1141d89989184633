// The list content of app/dalnotec/screen/ComposeHelpers.kt's ScrollableList (kind 18, the only one made): a row of text
// per item, as the km posts dalnoTecSection lists show them (each item's text). Declared nowhere; written from it.
package q

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class x_2(private val kind: Int, private val items: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items) { item -> Text(item.toString(), Modifier.fillMaxWidth().padding(vertical = 8.dp)) }
    }
}
