// Compose UI's MeasurePolicy under the name app/ui/content's ScreenLambda gives its rows' policies: a real one, so it
// passes into a layout node; of wraps a real policy (every member handed on to it).
package ui.lazylist

fun interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            object : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}
