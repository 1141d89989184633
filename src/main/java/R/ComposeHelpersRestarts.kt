// Restart blocks and the draw block of app/dalnotec/screen/ComposeHelpers.kt's composer-form composables, declared
// nowhere in the first commit: each restart block calls its composable again with the arguments it was made with, the
// changed flags marked for a forced pass (updateChangedFlags(changed | 1)) and the same default mask. H1_2 (kind 0, the
// only one made) draws ColoredSpacer's line: a full-width line of the width's thickness in the colour, across the middle.
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.dalnotec.screen.ColoredSpacer
import app.dalnotec.screen.ExportOptions
import app.routes.ExportRecord


class H1_2(private val width: Float, private val color: Long, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = with(scope as DrawScope) {
        val y = size.height / 2
        drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth = width * density)
    }
}

class I1_2(
    private val width: Float, private val changed: Int, private val default: Int, private val kind: Int,
    private val color: Long, private val modifier: g0.s_2?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ColoredSpacer(modifier, width, color, composer as U.o_2, U.u_2.updateChangedFlags(changed or 1), default)
}

class d2_2(
    private val changed: Int, private val kind: Int, private val objects: ExportRecord,
    private val onAbstractChange: (Boolean) -> Unit, private val onDistanceChange: (Boolean) -> Unit,
    private val onPipeChange: (Boolean) -> Unit, private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ExportOptions(objects, onAbstractChange, onDistanceChange, onPipeChange, onConfirm, composer as U.o_2, U.u_2.updateChangedFlags(changed or 1))
}
