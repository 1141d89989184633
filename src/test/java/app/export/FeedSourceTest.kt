/*
 * Checks how FeedSource turns pipe templates stored through UseCaseHolder into exchange
 * PipeTemplate objects, reading them back through ExecutorHolder over the same DAO. Two templates
 * are saved: one with inlet and outlet portals and a main part, and one with neither. loadItems is
 * then called twice. The first result is checked field by field and counted through its progress
 * callback, and the second is checked only for the main segment's external id.
 */
package app.export

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.dao.PipeTemplateDao
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeTemplateDomain
import com.selleza.soldaren.core.database.RoomDb
import fentetro.xml.templates.PipeTemplate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import templates.ExecutorHolder
import templates.UseCaseHolder

/**
 * The stored pipe templates exported as the exchange file's templates: a template's portals and main part as stored,
 * its placement by its code; a template stored without them gives empty portals and no main part values.
 */
@RunWith(RobolectricTestRunner::class)
class FeedSourceTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()
    /**
     * The settings DAO is cast to PipeTemplateDao, and both the store and the source use it.
     */
    private val dao = db.projectSettingsDao() as PipeTemplateDao

    @After
    fun close() = db.close()

    /**
     * Both portals take these values and differ only in their SegmentRecord mode; the 0.4 here is
     * expected back as the left portal width and the right side thickness.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, true, null, 0.4, 0.5, 0.6, null, null,
    )

    private fun segment() = SegmentDomain(
        0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    /**
     * Placement ONRIGHT, river name Creek and length 14.5 are the values the test reads back from
     * the exported template.
     */
    private fun info() = PipeInfoDomain(
        Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
        90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
    )

    @Test
    fun storedTemplatesAreExportedWithTheirPortalsAndMainPart() = runBlocking(Dispatchers.IO) {
        val store = UseCaseHolder(dao)
        store.upsert(PipeTemplateDomain(0, "Round 1.5", segment(), portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET),
            MainPartDomain(info(), AdditionalPipeInfoDomain("", 0, null), null, UUID.randomUUID())))
        // Bare has no portals and no main part.
        store.upsert(PipeTemplateDomain(0, "Bare", segment(), null, null, null))

        // Counts the calls to the progress callback passed to loadItems.
        var steps = 0
        val source = FeedSource(ExecutorHolder(dao))
        // Results are keyed by template name; the cast throws if an item is not a PipeTemplate.
        val templates = source.loadItems { steps++ }.templates.map { it as PipeTemplate }.associateBy { it.name.value }

        // Two steps for the two stored templates.
        assertEquals(2, steps)
        val full = templates.getValue("Round 1.5")
        assertEquals(0.4, full.left.portalWidth.portalWidth!!, 0.0)
        assertEquals(0.4, full.right.sideThickness.value!!, 0.0)
        assertEquals(true, full.left.elevatedPortal.value)
        // Placement.ONRIGHT comes out as the code 1.
        assertEquals("1", full.placement.value)
        assertEquals("Creek", full.riverName.value)
        assertEquals(14.5, full.length.value!!, 0.0)
        assertEquals(2, full.mainSegment.spotCount.value)
        assertEquals(18.0, full.mainSegment.length.value!!, 0.0)

        val bare = templates.getValue("Bare")
        // Without portals the portal fields are null; without a main part the placement is null
        // and the river name holds no value.
        assertNull(bare.left.portalWidth)
        assertNull(bare.left.elevatedPortal)
        assertNull(bare.placement)
        assertNull(bare.riverName.value)
        // A second load gives the same template a different main segment external id, so that id
        // is not kept between loads.
        assertNotEquals(full.mainSegment.externalId, source.loadItems { }.templates.map { it as PipeTemplate }
            .single { it.name.value == "Round 1.5" }.mainSegment.externalId)
    }
}
