/*
 * Reads a start index from the c_2 operand's a field and a list of nodes. It then calls applier.a
 * and applier.f for each node at effectiveNodeIndex + i.
 */
package compose.ops

import U.U0_2
import U.f_2
import U.y_2
import app.state2.c_2
import ih.F_2

internal object InsertNodesOp : NodeOp(dataOperands = 2) {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        val effectiveNodeIndex = (state.b(0) as c_2).a
        val nodes = state.b(1) as List<Any?>
        // Example: start 3 with two nodes gives calls at positions 3 and 4 in list order; an empty
        // list makes no calls.
        for (i in nodes.indices) {
            val node = nodes[i]
            (applier as f_2<Any?>).a(effectiveNodeIndex + i, node)
            applier.f(effectiveNodeIndex + i, node)
        }
    }

    override fun paramName(index: Int): String? {
        return when {
            F_2.x(index, 0) -> "effectiveNodeIndex"
            F_2.x(index, 1) -> "nodes"
            else -> super.paramName(index)
        }
    }
}
