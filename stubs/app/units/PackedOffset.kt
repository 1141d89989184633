// Compose's IntOffset as the app's Java boxes it (the packed x and y of CoroutineScopeKt.pack): the two halves given back as
// the library's IntOffset.
package app.units

import androidx.compose.ui.unit.IntOffset

class PackedOffset(val packedValue: Long) {
    val offset: IntOffset get() = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
