// Compose foundation's Row and Column measure policies under the names the app's Java types them with (RowKt.java and
// ColumnKt.java here give them): a real MeasurePolicy (every member handed on), so it passes into a layout node.
package ui.lazylist


fun interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): RowMeasurePolicy =
            object : RowMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}

fun interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): ColumnMeasurePolicy =
            object : ColumnMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}
