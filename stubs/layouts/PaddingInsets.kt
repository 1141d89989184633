// Java access to Compose foundation's PaddingValues.calculateTopPadding/calculateBottomPadding, whose JVM names (a Dp
// value class's mangled getters) Java can't call: hands on to them, in dp as Java holds a Dp. Used by
// app/ui10/ComposeLambda kind 10.
package layouts

import androidx.compose.foundation.layout.PaddingValues

object PaddingInsets {
    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value

    @JvmStatic
    fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value
}
