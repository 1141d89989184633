/*
 * Acts as a one-argument function whose behaviour depends on kind: 0 tests the argument for
 * equality with the captured value, 1 to 4 require a Number and return the captured value
 * unchanged, and any other kind passes both to Si.b_2.e and returns Unit.
 */
package app.ui.content2

import kotlin.jvm.internal.Lambda

class ValueTransformLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return value == captured
            // The converted Int is discarded, and an argument that is not a Number fails with
            // ClassCastException before captured is returned.
            1 -> {
                (value as Number).toInt()
                return captured
            }
            2 -> {
                (value as Number).toInt()
                return captured
            }
            3 -> {
                (value as Number).toInt()
                return captured
            }
            4 -> {
                (value as Number).toInt()
                return captured
            }
            else -> {
                // Writes the captured compact fragment into the deferred receiver.
                Si.b_2.e(value as Li.b_2, captured as Vi.d_2)
                return Unit
            }
        }
    }
}
