// Wrong-package name for material3's ModalBottomSheet, whose own JVM name is mangled (it takes Dp):
// the same parameters in the same order (Dp and Color as the float and long Java holds them in, the
// window insets and properties null for their defaults, the content the composable lambda object Java
// makes), handed on.
@file:JvmName("BottomSheets")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun modalSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: (@Composable () -> WindowInsets)? = null,
    properties: ModalBottomSheetProperties? = null,
    content: Any,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth.dp,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = content as @Composable ColumnScope.() -> Unit,
    )
}
