package app.media.cleanup

import androidx.work.WorkInfo
import androidx.work.workDataOf
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class IndexedFlowCollectorTest {
    private fun work(state: WorkInfo.State, update: Boolean? = null) = WorkInfo(
        UUID.randomUUID(), state, emptySet(), update?.let { workDataOf("IS_REQUIRED_UPDATE" to it) } ?: androidx.work.Data.EMPTY,
    )

    @Test
    fun importWorkStateIsPickedFromTheWorkListAndTheUpdateFlagReadFromItsOutput() = runBlocking {
        val running = work(WorkInfo.State.RUNNING)
        // as ImportViewModel observes its import work: a list with no work yet emits nothing
        assertEquals(listOf(running), IndexedFlowCollector(flowOf(emptyList<WorkInfo>(), listOf(running)), 4).toList())

        // the update check's output flag; no work at all reads as false
        assertEquals(listOf(true, false),
            IndexedFlowCollector(flowOf(listOf(work(WorkInfo.State.SUCCEEDED, true)), emptyList<WorkInfo>()), 7).toList())
    }
}
