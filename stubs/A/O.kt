// Shrinker name for Compose foundation's lazy-layout item provider (LazyLayoutItemProvider) as
// app.ui.ComposeContentLambda kind 0 (the lazy layout's item content, library code merged into the hub) reads it:
// a is the item count, getKey the key at an index, b the index of a key (-1 when absent), Item the item's content.
// A plain stand-in: nothing in the app makes one.
package A

import androidx.compose.runtime.Composable

interface O {
    fun a(): Int

    fun getKey(index: Int): Any

    fun b(key: Any): Int

    @Composable
    fun Item(index: Int, key: Any)
}
