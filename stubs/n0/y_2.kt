// Shrinker name for androidx.compose.ui.graphics.Color's companion colours, the same class that graphics.y_2
// stands for under another name: hands on to it (g Gray, a muted colour). Only the members called so far.
@file:Suppress("ClassName")

package n0

object y_2 {
    @JvmField
    val g: Long = graphics.y_2.g
}
