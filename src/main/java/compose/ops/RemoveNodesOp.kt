/*
 * Takes one data operand, an array of nodes, and passes each element to applier.b in array order.
 */
package compose.ops

import U.U0_2
import U.f_2
import U.y_2
import ih.F_2

internal object RemoveNodesOp : NodeOp(dataOperands = 1) {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        applier as f_2<Any?>
        // This operand must be an Array, unlike the List read by InsertNodesOp, or the cast throws
        // ClassCastException.
        val nodes = state.b(0) as Array<Any?>
        for (node in nodes) {
            applier.b(node)
        }
    }

    override fun paramName(index: Int): String? {
        return when {
            F_2.x(index, 0) -> "nodes"
            else -> super.paramName(index)
        }
    }
}
