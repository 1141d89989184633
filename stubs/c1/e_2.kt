// Shrinker name for Compose UI's popup measure policy as app.ui.ComposeContentLambda kind 13 reads it: c measures the
// content in the constraints given and places it at the origin, as large as the largest child.
package c1

import androidx.compose.ui.layout.MeasurePolicy

object e_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
