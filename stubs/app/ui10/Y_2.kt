// Shrinker name for a merged click-action lambda of the app's compose code. Kind 23 (app.ui.ComposeContentLambda kind
// 12's button) steps the index state on to the next of the values, back to the first after the last. Other kinds are
// not written yet.
package app.ui10

import androidx.compose.runtime.MutableIntState

class Y_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            23 -> {
                val index = first as MutableIntState
                val values = second as Array<*>
                if (values.isNotEmpty()) index.intValue = (index.intValue + 1) % values.size
            }
            else -> throw IllegalStateException("app.ui10.Y_2 kind $kind is not written")
        }
        return Unit
    }
}
