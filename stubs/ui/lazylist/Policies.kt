// Compose UI's MeasurePolicy of a row and of a column under readable names: real ones, so they pass into a layout
// node. of wraps a real policy (every member handed on to it).
package ui.lazylist

fun interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): RowPolicy =
            object : RowPolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}

fun interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): ColumnPolicy =
            object : ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}
