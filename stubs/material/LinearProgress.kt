// Wrong-package name for material3's indeterminate CircularProgressIndicator as the app's Java calls it:
// indicator(strokeWidth in dp, strokeCap, $changed, default mask, color, trackColor, composer, modifier),
// colours as raw longs; mask bits 1-4 leave color, strokeWidth, trackColor and strokeCap at material3's
// defaults. Hands on (composing in the composer given).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object LinearProgress {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indicator(strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
                  composer: Composer, modifier: Modifier) = composeIn(composer) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Color(trackColor.toULong()),
            strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}

/** Runs a composable body in the composer that the app's Java hands over (a composable lambda is a Function2 of it). */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)
