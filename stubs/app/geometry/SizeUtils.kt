// Wrong-package name for Compose UI's IntSize (a value class: width in the high 32 bits of a long, height in the low)
// as app/pipes/bridge ColorPickerComponents holds it boxed in a state: value is the packed size, width(packed) its
// width in px, of(size) the holder of the library's boxed IntSize (what onSizeChanged hands).
package app.geometry

import androidx.compose.ui.unit.IntSize

class SizeUtils(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun of(size: Any): SizeUtils =
            (size as IntSize).let { SizeUtils((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
    }
}
