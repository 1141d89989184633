/*
 * Checks that ActionDispatcher, used as the collector of a flow of navigation actions, hands each
 * action to the callback given for its kind, in the order the actions are emitted.
 */
package app.ellatix

import app.filter.RoadFilter
import app.pipes.action.NavigateBack
import app.pipes.action.NavigateToFilter
import app.pipes.action.NavigateToPipeById
import app.pipes.action.NavigateToPipeCreate
import app.pipes.action.NavigateToPipeImport
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionDispatcherTest {

    @Test
    fun eachNavigationActionOfTheCulvertListReachesItsOwnCallback() {
        val calls = mutableListOf<Any?>()
        // The callbacks go in the order pipe by id, back, filter, create, import, and each records
        // a distinct entry, so a misrouted action shows up as a wrong or reordered item.
        val dispatcher = ActionDispatcher(
            ah.k_2<Any?, Any?> { calls += "pipe ${it}"; Unit },
            ah.a_2<Any?> { calls += "back"; Unit },
            ah.k_2<Any?, Any?> { calls += it; Unit },
            ah.a_2<Any?> { calls += "create"; Unit },
            ah.a_2<Any?> { calls += "import"; Unit },
        )
        val filter = RoadFilter()
        runBlocking {
            flowOf(NavigateToPipeById(7), NavigateBack.INSTANCE, NavigateToFilter(filter),
                NavigateToPipeCreate.INSTANCE, NavigateToPipeImport.INSTANCE).collect(dispatcher)
        }
        // The filter entry must be the same RoadFilter that was emitted, because that callback
        // records its argument as it is.
        assertEquals(listOf("pipe 7", "back", filter, "create", "import"), calls)
    }
}
