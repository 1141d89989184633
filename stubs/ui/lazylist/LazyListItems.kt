// foundation's LazyListScope.items as ui/lazylist/LazyContentLambda kind 5 calls it (y.i_2.h): count items, their keys
// and content types by index (the app's index lambdas, raw Function1 objects), and the item content as a composable
// lambda object (c0.a_2, taken by a plain unchecked cast as in LazyGridItems.kt). Hands on.
package ui.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun y.i_2.h(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, uncheckedItem<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedItem(value: Any): T = value as T
