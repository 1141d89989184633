/*
 * Reads a factory and a group anchor as data operands and insertIndex as an int operand. It
 * invokes the factory and stores the node at the anchor's position via slots.P. Then it passes the
 * node to applier.f at insertIndex and afterwards to applier.b.
 */
package compose.ops

import U.U0_2
import U.d_2
import U.f_2
import U.y_2
import bh.k_2
import ih.F_2

internal object CreateNodeOp : NodeOp(skipOperands = 1, dataOperands = 2) {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        val node = (state.b(0) as () -> Any?).invoke()
        val groupAnchor = state.b(1) as d_2
        val insertIndex = state.a(0)
        applier as f_2<Any?>
        slots.P(slots.c(groupAnchor), node)
        applier.f(insertIndex, node)
        applier.b(node)
    }

    override fun indexParamName(index: Int): String? {
        return when {
            k_2.f(index, 0) -> "insertIndex"
            else -> super.indexParamName(index)
        }
    }

    /**
     * Labels follow the order in which execute reads its data operands, state.b(0) then
     * state.b(1).
     */
    override fun paramName(index: Int): String? {
        return when {
            F_2.x(index, 0) -> "factory"
            F_2.x(index, 1) -> "groupAnchor"
            else -> super.paramName(index)
        }
    }
}
