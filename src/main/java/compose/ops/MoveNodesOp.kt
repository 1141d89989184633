/*
 * Resolves an anchor to a slot position, runs G_2.F up to it, then counts groups from the nearest
 * enclosing group that passes the M8.f_2.m test. Counting continues until slots.s reaches the
 * anchor. The count is returned through the c_2 operand.
 */
package compose.ops

import U.U0_2
import U.d_2
import U.f_2
import U.u_2
import U.y_2
import app.state2.c_2
import ih.F_2
import app.dispatch2.G_2

internal object MoveNodesOp : NodeOp(dataOperands = 2) {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        val effectiveNodeIndexOut = state.b(0) as c_2
        val anchor = state.b(1) as d_2
        applier as f_2<Any?>
        val anchorIndex = slots.c(anchor)
        u_2.p(slots.s < anchorIndex)
        G_2.F(slots, applier, anchorIndex)
        val currentGroup = slots.s
        var current = slots.u
        // Walk up to the closest enclosing group that is a node
        while (current >= 0 && !M8.f_2.m(slots.b, slots.p(current))) {
            current = slots.z(slots.b, current)
        }
        // Example: with current 2 and currentGroup 6, the scan starts at 3. If slots.r(6, 3) is
        // false and slots.q(3) is 2, count gains 1 or the M8.f_2.o value and index jumps to 5.
        var index = current + 1
        var count = 0
        while (index < currentGroup) {
            if (slots.r(currentGroup, index)) {
                if (M8.f_2.m(slots.b, slots.p(index))) {
                    count = 0
                }
                index++
            } else {
                count += if (M8.f_2.m(slots.b, slots.p(index))) 1
                else M8.f_2.o(slots.b, slots.p(index))
                index += slots.q(index)
            }
        }
        // Same counting, but slots.J and slots.E drive slots.s, and each qualifying group below
        // slots.t is passed to applier.b.
        while (slots.s < anchorIndex) {
            if (slots.r(anchorIndex, slots.s)) {
                if (slots.s < slots.t &&
                    M8.f_2.m(slots.b, slots.p(slots.s))
                ) {
                    applier.b(slots.y(slots.s))
                    count = 0
                }
                slots.J()
            } else {
                count += slots.E()
            }
        }
        u_2.p(slots.s == anchorIndex)
        // The result goes back through the mutable operand's a field, not a return value.
        effectiveNodeIndexOut.a = count
    }

    override fun paramName(index: Int): String? {
        return when {
            F_2.x(index, 0) -> "effectiveNodeIndexOut"
            F_2.x(index, 1) -> "anchor"
            else -> super.paramName(index)
        }
    }
}
