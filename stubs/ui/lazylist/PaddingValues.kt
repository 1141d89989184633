// Compose foundation's PaddingValues as app/routes/ProjectsScreen (a scaffold's content lambda) casts and reads it: its
// top and bottom padding in dp as Java holds a Dp (the real getters' JVM names are mangled). Hands on to the real one.
package ui.lazylist

import androidx.compose.foundation.layout.PaddingValues as Padding

class PaddingValues(private val values: Padding) {
    fun calculateTopPadding(): Float = values.calculateTopPadding().value

    fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
}
