package app.gnss

import app.map.background.MediaType
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID

class RoadFlowCollectorTest {
    private fun file(day: Int) = BaseMediaFileEntity(
        UUID.randomUUID(), "content://media/$day", ZonedDateTime.of(2024, 5, day, 0, 0, 0, 0, ZoneOffset.UTC),
        null, day, UUID.randomUUID(), MediaType.PHOTO,
    )

    @Test
    fun stepSevenMapsStoredFilesToMediaFilesAndStepTwoSkipsEmptyLists() = runBlocking {
        val files = listOf(file(3), file(1))
        val mapped = RoadFlowCollector(flowOf(files), 7).toList().single() as List<*>
        assertEquals(files.map { it.uri }, mapped.map { (it as model.MediaFile).uri })
        assertEquals(1, (mapped[1] as model.MediaFile).localId)

        // Step 2 hands on the first element of each list; an empty list emits nothing.
        assertEquals(listOf("a"), RoadFlowCollector(flowOf(emptyList<String>(), listOf("a", "b")), 2).toList())
    }
}
