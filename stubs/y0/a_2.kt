// Shrinker name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the app's Java implements it:
// K(source, available) is onPreScroll on the packed Offset (x in the high 32 bits) and gives the consumed part back
// packed the same way. The real member has a mangled value-class name that Java can't override, so onPreScroll hands
// on to K.
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    fun K(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xFFFFFFFFL)
        // A value class of Int: its hash is the Int it wraps.
        val consumed = K(source.hashCode(), packed)
        return Offset(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
    }
}
