package shadows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The factory of AppUtils.customShadow's composed modifier: draws, behind the content, a shadow in color of the
 * content's bounds grown by spread, blurred by blurRadius and moved by offsetX and offsetY (all in dp). kind is the
 * variant the caller names (1), the only one made.
 */
class ShadowModifier(
    private val blurRadius: Float,
    private val color: Long,
    private val offsetX: Float,
    private val offsetY: Float,
    private val spread: Float,
    private val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.drawBehind {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val spreadPx = spread.dp.toPx()
            paint.asFrameworkPaint().apply {
                this.color = Color.Transparent.toArgb()
                setShadowLayer(blurRadius.dp.toPx(), offsetX.dp.toPx(), offsetY.dp.toPx(), Color(this@ShadowModifier.color.toULong()).toArgb())
            }
            canvas.drawRect(-spreadPx, -spreadPx, size.width + spreadPx, size.height + spreadPx, paint)
        }
    }
}
