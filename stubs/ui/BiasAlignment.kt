// Shrinker name for Compose UI's BiasAlignment.Horizontal (a column's horizontal alignment) as app/compose4/ComposeBlock
// holds it: a view that hands align on to the library's alignment it wraps.
package ui

import androidx.compose.ui.Alignment

class BiasAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
