// Shrinker name for Compose foundation's lazy-layout item step as app.ui.ComposeContentLambda kind 0 calls it: d
// composes the item at index under its key's saved state (SaveableStateProvider), the composer given. Hands on.
package androidx.compose.foundation.lazy.layout

import A.O
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import material.composeIn

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(provider: O, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composeIn(composer) { holder.SaveableStateProvider(key) { provider.Item(index, key) } }
}
