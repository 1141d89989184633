// Shrinker name for Compose UI's Constraints (a value class) as the app's Java holds it boxed: value is the packed
// value, maxWidth/maxHeight read it through the library's own Constraints. app.compose4.ComposeBlock kind 1 and
// app/lazylist's measure lambdas read it so. A plain holder (Java can't reach the library's boxed form).
package unit

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
        @JvmStatic fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight
    }
}
