// A row of a sorted list as app/compose3 DispatchLambda kind 7 (which nothing creates) hands it the list (RowContent(items, isSelected, 1)):
// declared nowhere in the first commit; written from that caller in its plainest working form, the item's text, bold
// while isSelected says so.
package app.rows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import material.composeIn

class RowContent(private val items: List<*>, private val isSelected: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        val item = items[index]
        Text(item.toString(), Modifier.fillMaxWidth().padding(8.dp), fontWeight = if (isSelected(item) == true) FontWeight.Bold else null)
    }
}
