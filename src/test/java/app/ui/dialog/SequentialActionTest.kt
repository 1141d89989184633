package app.ui.dialog

import ah.a_2
import org.junit.Assert.assertEquals
import org.junit.Test

class SequentialActionTest {
    private val calls = mutableListOf<String>()
    private fun step(name: String) = a_2<Unit> { calls += name }

    /** A dialog's two actions run first then second; kind 4 (and above) lets the second be absent. */
    @Test
    fun runsFirstThenSecondAndSkipsAMissingSecondFromKindFour() {
        SequentialAction(step("dismiss"), step("confirm"), 0).invoke()
        SequentialAction(step("close"), null, 4).invoke()
        assertEquals(listOf("dismiss", "confirm", "close"), calls)
    }

    @Test(expected = NullPointerException::class)
    fun kindsBelowFourNeedTheSecondAction() {
        SequentialAction(step("dismiss"), null, 2).invoke()
    }
}
