// foundation's LazyGridScope.items as ui/lazylist/LazyContentLambda kind 3 calls it (z.k_2.g): count items, their keys
// and content types by index (the app's index lambdas, raw Function1 objects), no span, and the item content as a
// composable lambda object (c0.a_2). Hands on.
package ui.lazylist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun z.k_2.g(count: Int, key: Function1<*, *>?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        span,
        contentType as (Int) -> Any?,
        unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent),
    )
}

// The item content is a c0.a_2 (Function2..Function21), which Kotlin's `as` to a function type reads as arity 2 and
// refuses as the four-argument item lambda: a plain unchecked cast takes it as it is.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
