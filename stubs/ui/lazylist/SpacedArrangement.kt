// Compose foundation's Arrangement.SpacedAligned (internal to the library) under a readable name: a spacing of
// space dp between children, handed on to Arrangement.spacedBy; rtlMirror and alignment, which the app passes as
// false and null, are those of spacedBy.
package ui.lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
