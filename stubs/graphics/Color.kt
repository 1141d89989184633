// Shrinker name for Compose UI's Color (a value class) as app.compose4.ComposeBlock kind 2 holds it boxed: value is
// the packed colour; box(value) gives the library's own boxed Color (what LocalContentColor is provided with).
// A plain holder (Java can't reach the library's boxed form).
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun box(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())
    }
}
