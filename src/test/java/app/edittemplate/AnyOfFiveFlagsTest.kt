/*
 * Checks AnyOfFiveFlags as the transform of combine over five Boolean StateFlows. The result is
 * true while any flow is true and false when all are false.
 */
package app.edittemplate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The template editor's error flag: its five error flows combined, as EditTemplateViewModel combines them. */
class AnyOfFiveFlagsTest {
    @Test
    fun anyErrorFlowRaisesTheFlagAndAllClearLowersIt() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val anyOf = AnyOfFiveFlags(null) as suspend (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean
        val flows = List(5) { MutableStateFlow(false) }
        val errors = combine(flows[0], flows[1], flows[2], flows[3], flows[4], anyOf)
        // first() on a combine of StateFlows reads their current values, so each check sees the
        // latest assignment.
        assertEquals(false, errors.first())
        flows[2].value = true
        assertEquals(true, errors.first())
        flows[2].value = false
        // Turning one flag off and another on still raises the result.
        flows[4].value = true
        assertEquals(true, errors.first())
    }
}
