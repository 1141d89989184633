// Shrinker name for androidx.compose.ui.graphics.Color, the same class that graphics.y_2 stands for under another
// name: new y_2(value) boxes a colour held as its long value (a), and the companion's colours hand on to it (g Gray,
// a muted colour). Only the members called so far.
@file:Suppress("ClassName")

package n0

class y_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val g: Long = graphics.y_2.g

        /** Two colours' values equal (ui/lazylist/LazyContentLambda kind 1). */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    }
}
