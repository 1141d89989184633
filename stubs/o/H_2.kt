// Shrinker name for a merged lambda class (Compose foundation's package per PLAN.md). Kind 16 is the disposable effect
// app.ui.ComposeContentLambda kind 0 keys on a lazy item (A.M): a plain stand-in whose result holds nothing to release
// (the stand-in item keeps no content of its own). Other kinds of this class are not written yet.
package o

import androidx.compose.runtime.DisposableEffectResult

class H_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        16 -> object : DisposableEffectResult {
            override fun dispose() {
            }
        }
        else -> throw IllegalStateException("o.H_2 kind $kind is not written")
    }
}
