// Shrinker name for foundation's LazyGridScope as ui/lazylist/LazyContentLambda kind 3 calls it: c is its item() with
// key and content type left out (mask 5): one item of the given span and content (a composable lambda object, c0.a_2).
// The scope the grid hands is the real LazyGridScope. Hands on.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

object C_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(scope: LazyGridScope, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: Any, mask: Int) {
        scope.item(span = span, content = unchecked(content))
    }

    // Kotlin's `as` to a function type checks the arity, and counts a ComposableLambda (Function2 ... Function21) as
    // arity 2, so `as` a one-receiver composable (Function3) threw on c0.a_2: a plain unchecked cast takes it as it is.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
