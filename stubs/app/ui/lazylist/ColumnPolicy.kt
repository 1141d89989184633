// Compose UI's MeasurePolicy of a column under the name the app's Java types it with: a real one, so it passes into a
// layout node. of wraps a real policy (every member handed on to it; equal when the policies are).
package app.ui.lazylist

fun interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): ColumnPolicy = real as? ColumnPolicy ?: Of(real)
    }

    private class Of(val real: androidx.compose.ui.layout.MeasurePolicy) : ColumnPolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
