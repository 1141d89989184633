// Names app/ui/content2/SwitchingLambda's library kinds (merged in, made by nothing) read in their own package:
// animation's EnterExitState (the library's own), and plain stand-ins for kind 0's visibility config and the
// state observer's notification task (kind 12's, which does no work).
package app.ui.content2

typealias EnterExitState = androidx.compose.animation.EnterExitState

class VisibilitySettings(@JvmField val enabled: Boolean)

class Config(@JvmField val settings: VisibilitySettings)

class SwitchingAction(@JvmField val observer: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

// The alignments as kinds 4-6 call them, on packed sizes and offsets (the layout direction read as left to right).
fun androidx.compose.ui.Alignment.align(size: Long, space: Long, density: androidx.compose.ui.unit.Density): Long {
    val offset = align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        androidx.compose.ui.unit.LayoutDirection.Ltr,
    )
    return helpers.UiHelpers.packIntOffset(offset.x, offset.y)
}

fun androidx.compose.ui.Alignment.Horizontal.align(size: Int, space: Int, density: androidx.compose.ui.unit.Density): Int =
    align(size, space, androidx.compose.ui.unit.LayoutDirection.Ltr)
