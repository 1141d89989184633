package app.lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw callback on one packed colour: kind 2 fills the canvas of a colour entry's round preview (app/pipes/bridge
 * DropdownColorItem, whose modifier clips it to a circle) with that colour. Declared nowhere in the first commit;
 * written from that caller.
 */
class LongArgLambda(@JvmField val kind: Int, @JvmField val value: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawRect(Color(value.toULong()))
    }
}
