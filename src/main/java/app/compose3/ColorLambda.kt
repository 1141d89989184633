/*
 * Wraps a composable body in a plain two-argument function so the item card can call it with its
 * composer; each composition the body reads the palette again, lays out one swatch per entry, and
 * finishes with the toggle the card passed in.
 */
package app.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.theme.MapSettings

/**
 * A KML layer's colour row (written from AppUiUtilsKt.showItemCard, its only creator): one swatch
 * per colour of the app's layer palette (MapSettings.getChartColors), the layer's own (colorInt, an
 * ARGB int) ringed; a tap hands the swatch's ARGB int to onColorChange. The card's show/hide button
 * (toggle) ends the row.
 */
class ColorLambda(
    private val colorInt: Int,
    private val onColorChange: (Int) -> Unit,
    private val toggle: Function2<Composer, Int, Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance and closes over colorInt, onColorChange and toggle, so showing a
     * different chosen colour needs a new ColorLambda.
     */
    private val body: @Composable () -> Unit = {
        val palette = MapSettings.getChartColors(R.e0_2.a.current, currentComposer)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            for (entry in palette) {
                // Each entry's value is reinterpreted as unsigned to rebuild the Color the swatch
                // draws.
                val color = Color((entry as graphics.y_2).value.toULong())
                // The same ARGB int decides the ring, which only an exact match with colorInt
                // gets, alpha included, and is what a tap reports.
                val argb = color.toArgb()
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(color)
                        .then(
                            if (argb == colorInt) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                            else Modifier
                        )
                        .clickable { onColorChange(argb) }
                )
            }
            // The weighted spacer takes the row's leftover width, pushing the toggle to the end.
            Spacer(Modifier.weight(1f))
            toggle.invoke(currentComposer, 0)
        }
    }

    /**
     * The cast lets invoke hand its composer and changed mask straight to the body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
