/*
 * Reads no operands; casts the applier's h() result to l_2 and calls i() on it, throwing
 * ClassCastException for another type.
 */
package compose.ops

import U.U0_2
import U.f_2
import U.l_2
import U.y_2

internal object NodeLifecycleOp : NodeOp() {
    override fun execute(
        state: StateComputation,
        applier: f_2<*>,
        slots: U0_2,
        rememberManager: y_2
    ) {
        (applier.h() as l_2).i()
    }
}
