// Shrinker name for androidx.compose.foundation.layout.PaddingValues as app/coordinates ScaffoldLambda 0 reads a
// Scaffold's content padding: d its top, a its bottom (Dp as a float). A PaddingValues; importscreen's Scaffold hands
// its padding in as one (p0_2.of).
package ui.lazylist

import androidx.compose.foundation.layout.PaddingValues

interface p0_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value
    fun a(): Float = calculateBottomPadding().value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): p0_2 = object : p0_2, PaddingValues by padding {}
    }
}
