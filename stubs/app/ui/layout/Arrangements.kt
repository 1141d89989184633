// Compose foundation's arrangements under the names app.ui.compose.ContentLambda reads: HORIZONTAL is a Row's default
// (Arrangement.Start), handed on to it.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val HORIZONTAL: HorizontalArrangement = object : HorizontalArrangement, Arrangement.Horizontal by Arrangement.Start {}
}
