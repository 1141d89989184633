package material

// Absent from the first commit; written from its one call, app/ui10/ComposeLambda kind 4 (a column's content that hands
// on its two slots). No file creates kind 4: this is the minimal composable that call needs, no behaviour beyond it.

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object SlotContent {
    @JvmStatic
    @Composable
    fun render(first: @Composable () -> Unit, second: @Composable () -> Unit) {
        Column {
            first()
            second()
        }
    }
}
