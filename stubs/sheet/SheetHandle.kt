// Wrong-package name for material3's bottom-sheet drag handle slot: BottomSheetDefaults.DragHandle as
// the composable lambda ModalBottomSheet takes.
package sheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

object SheetHandle {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val DRAG_HANDLE: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
