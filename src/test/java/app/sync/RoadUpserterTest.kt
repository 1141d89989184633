/*
 * Checks the road step of the exchange import on a database that RoadDbFixture keeps inside a
 * temporary folder. Three roads are fed in, and two of them share one guid. upsertRoads returns a
 * map from trace uuid to stored road id and reports progress through the callback. The assertions
 * read the project's roads back in id order and compare their names, external ids, timestamp and
 * status, plus the trace map and the ready count.
 */
package app.sync

import app.data.ProjectDao
import app.data.SettingsDataHolder
import app.project.ProjectStream
import app.road.xml.Path2
import app.road.xml.Paths
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.StatusFld
import app.road.xml.Traces
import app.uuid.formatUuidBraced
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import exchange.files.ImportProgress
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import raldalio.RaldaLio
import testing.RoadDbFixture

/**
 * The exchange import's road step: each road of the exchange document is stored under the project and counted, its
 * traces mapped to the stored road's id; a road whose guid is already stored is stored again under a fresh uuid. Guids
 * are read in the braced form the exporter writes.
 */
@RunWith(RobolectricTestRunner::class)
class RoadUpserterTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Recreated over the rule's folder before each test and closed after it, so no test sees
     * another test's roads.
     */
    private lateinit var fixture: RoadDbFixture

    @Before
    fun open() {
        fixture = RoadDbFixture(folder)
    }

    @After
    fun close() = fixture.close()

    /**
     * Builds one exchange road: its guid in braced form, one path with a random guid listing the
     * given traces, the status text unknown, and the update time in epoch milliseconds.
     */
    private fun road(guid: UUID, name: String, traces: List<UUID>, updated: Long) = Road(
        Guid(guid.formatUuidBraced()), null, Name2(name),
        Paths(listOf(Path2(Guid(UUID.randomUUID().toString()), null, null, Traces(traces.map { Guid(it.toString()) }), null))),
        null, null, StatusFld("unknown"), null, null, null, null, UpdateTsFld(updated), null)

    @Test
    fun roadsAreStoredCountedAndTheirTracesMapped() = runBlocking {
        val first = UUID.randomUUID()
        val second = UUID.randomUUID()
        val traceA = UUID.randomUUID()
        val traceB = UUID.randomUUID()
        // Order matters here. The first M-4 keeps guid first, the second reuses that guid and so
        // must get a fresh uuid. P-22 has no traces and therefore adds nothing to the returned
        // map.
        val exchange = RaldaLio(null, ProjectStream(null, null, null, null, null, null, null,
            Roads(listOf(road(first, "M-4", listOf(traceA), 1_700_000_000_000), road(first, "M-4 again", listOf(traceB), 0),
                road(second, "P-22", emptyList(), 0))),
            null, null, null, null, null, null, null, null, null, null, null))
        val progress = MutableStateFlow(ImportProgress(
            false, false, false, false, false, false, false, false, true, false,
            3, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0))
        val roads = fixture.roads

        val traces = RoadUpserter(SettingsDataHolder(roads), ProjectDao(roads))
            .upsertRoads(exchange, 4, { progress.value = it }, progress)

        // Sorting by roadId puts the roads in insertion order, which the index-based assertions
        // below rely on.
        val stored = roads.getRoadsByProject(4).sortedBy { it.roadId }
        assertEquals(listOf("M-4", "M-4 again", "P-22"), stored.map { it.fullName })
        assertEquals(first, stored[0].externalId)
        assertNotEquals(first, stored[1].externalId)
        assertEquals(1_700_000_000_000, stored[0].updatedTs.toInstant().toEpochMilli())
        // The status text unknown is stored as null.
        assertNull(stored[0].status)
        // traceA maps to the first stored road and traceB to the second, duplicate one. This shows
        // that a trace follows its own new row, not the first road stored with that guid.
        assertEquals(mapOf(traceA to stored[0].roadId, traceB to stored[1].roadId), traces)
        assertEquals(3, progress.value.readyRoad)
    }
}
