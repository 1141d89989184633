// Shrinker name for a merged semantics lambda (material3's package per PLAN.md): kind 0 gives the node the text as its
// content description (app.ui.ComposeContentLambda kind 4, remembered per label). Other kinds are not written yet.
package R

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class k_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> (receiver as SemanticsPropertyReceiver).contentDescription = text
            else -> throw IllegalStateException("R.k_2 kind $kind is not written")
        }
        return Unit
    }
}
