// Shrinker name for Compose UI's popup values as app.ui.ComposeContentLambda kind 13 reads them: f marks the node as a
// popup in semantics. Hands on.
package c1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object b_2 {
    @JvmField
    val f: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
