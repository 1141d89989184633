// A list's or a grid's item content as app/compose3 DispatchLambda's kinds hand it (which nothing creates): declared nowhere in the first
// commit; written from those callers in the plainest working form of each: kind 0, a sheet's items (a tap runs the
// action and hides the sheet); kind 1, a list of map items (a tap hands the item on); kind 2, a grid of the road's tabs
// (the chosen one bold; a tap chooses it and hands it on).
package app.screens

import R.Repository
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.TabEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.composeIn

class ItemContent private constructor(
    private val kind: Int, private val items: List<*>, private val scope: CoroutineScope?, private val sheet: Repository?,
    private val onClick: ((Any?) -> Any?)?, private val selection: MutableState<Any?>?,
) : (Any?, Int, Composer, Int) -> Unit {
    constructor(items: List<*>, scope: CoroutineScope, sheet: Repository, onClick: () -> Any?, kind: Int) :
        this(kind, items, scope, sheet, { _: Any? -> onClick() }, null)

    constructor(items: List<*>, @Suppress("UNUSED_PARAMETER") style: Any?, onItemClick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onAdd: () -> Any?, kind: Int) :
        this(kind, items, null, null, onItemClick, null)

    constructor(@Suppress("UNUSED_PARAMETER") road: Any?, onSelect: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onSecondarySelect: (Any?) -> Any?, selection: MutableState<Any?>, kind: Int) :
        this(kind, TabEntries.entries as List<*>, null, null, onSelect, selection)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        val item = items[index]
        Text(
            item.toString(),
            Modifier.fillMaxWidth().clickable {
                selection?.value = item
                onClick?.invoke(item)
                if (sheet != null) this.scope?.launch { sheet.sheetState.hide() }
            }.padding(12.dp),
            fontWeight = if (selection != null && selection.value == item) FontWeight.Bold else null,
        )
    }
}
