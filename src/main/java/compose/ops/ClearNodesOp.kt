/*
 * Passes the slots, the applier cast to accept any node type, and 0 to G_2.F, then calls
 * slots.i().
 */
package compose.ops

import U.U0_2
import U.f_2
import U.y_2
import app.dispatch2.G_2

internal object ClearNodesOp : NodeOp() {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        applier as f_2<Any?>
        G_2.F(slots, applier, 0)
        slots.i()
    }
}
