// Shrinker name for a merged composable lambda of Compose UI's popup: kind 2 composes the content the state holds (the
// popup's content, app.ui.ComposeContentLambda kind 13). Other kinds are not written yet.
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> ((captured as State<*>).value as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
            else -> throw IllegalStateException("c1.c_2 kind $kind is not written")
        }
        return Unit
    }
}
