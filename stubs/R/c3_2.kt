// Shrinker name for material3's ModalBottomSheetKt as the app's Java calls it: f is rememberModalBottomSheetState
// (skipPartiallyExpanded; bit 2 of the mask leaves confirmValueChange at its default). Hands on.
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object c3_2 {
    @JvmStatic
    @Composable
    fun f(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange ?: { true })
}
