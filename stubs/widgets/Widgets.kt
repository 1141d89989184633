// Wrong-package name for material3's HorizontalDivider (and pointer helpers, below), whose own JVM name is mangled (it takes Dp and
// Color): the same parameters as the float and long Java holds them in, handed on.
@file:JvmName("Widgets")

package widgets

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun divider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

// Pointer-change helpers of the same merged class (PointerEventKt changedToDown/changedToUp), and the
// positions of a change and of a historical sample as the packed long Java holds an Offset in.
fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()

fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

fun position(change: PointerInputChange): Long = pack(change.position)

@OptIn(ExperimentalComposeUiApi::class)
fun position(change: HistoricalChange): Long = pack(change.position)

private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
