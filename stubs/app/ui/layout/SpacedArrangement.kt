// Compose foundation's spaced arrangement (Arrangement.spacedBy, both directions) under the name
// app.ui.compose.ContentLambda makes it by; the alignment lambda, when given, is not used by its caller (null).
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
