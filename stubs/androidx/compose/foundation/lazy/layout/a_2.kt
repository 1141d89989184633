// Shrinker name for Compose foundation's lazy-layout item step as app.ui.ComposeContentLambda kind 0 calls it: d
// composes the item at index under its key's saved state (SaveableStateProvider), the composer given; b is
// LazyLayoutPinnableItem. Hand on.
package androidx.compose.foundation.lazy.layout

import A.O
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import material.composeIn
import androidx.compose.runtime.currentComposer

object a_2 {
    /** LazyLayoutPinnableItem (app/lazylist LazyListItemProvider.Item): the item's content, pinnable under its key and index. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun b(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: Any, composer: Composer, changed: Int) =
        composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val item = content as (Composer, Int) -> Unit
            LazyLayoutPinnableItem(key, index, pinnedItems) { item(currentComposer, 0) }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(provider: O, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composeIn(composer) { holder.SaveableStateProvider(key) { provider.Item(index, key) } }
}
