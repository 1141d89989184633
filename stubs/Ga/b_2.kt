// Shrinker name for a shadow drawn behind content as the app's theme makes it (a Modifier element): a blurRadius-dp
// blurred shadow in color, moved by offsetX/offsetY dp, of the content's bounds with corners rounded to
// cornerPercent of the smaller side (at most half of it: 98 gives a circle), grown by spread dp.
package Ga

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

class b_2(
    private val blurRadius: Float,
    private val color: Long,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornerPercent: Int,
    private val spread: Int,
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawIntoCanvas { canvas ->
            val spreadPx = spread.dp.toPx()
            val radius = minOf(size.minDimension * cornerPercent / 100f, size.minDimension / 2f)
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                this.color = Color.Transparent.toArgb()
                setShadowLayer(blurRadius.dp.toPx(), offsetX.dp.toPx(), offsetY.dp.toPx(), Color(this@b_2.color.toULong()).toArgb())
            }
            canvas.drawRoundRect(-spreadPx, -spreadPx, size.width + spreadPx, size.height + spreadPx, radius, radius, paint)
        }
        drawContent()
    }
}
