// Shrinker name for Compose UI's two-axis Alignment (a box's content alignment, TopStart) as app/compose4/ComposeBlock
// holds it: a view that hands align on to the library's alignment it wraps.
package ui

import androidx.compose.ui.Alignment

class VerticalArrangement(alignment: Alignment) : Alignment by alignment
