package app.ui.segment

import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import app.sync.result.PipeWithMainSegment
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tls.DeviceInfo
import java.io.StringReader
import java.time.ZonedDateTime
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SegmentHelpersTest {
    /** A text file read whole (AppUtilsKt.readText hands its reader on): longer than one 8192-char buffer. */
    @Test
    fun readTextReadsPastOneBuffer() {
        val text = "a".repeat(8192) + "tail"
        assertEquals(text, readText(StringReader(text)))
    }

    /** A reversed range is reported as such before either bound is checked; a range past the size fails. */
    @Test
    fun reversedSubRangeFailsFirstAndOnePastSizeFails() {
        assertThrows(IllegalArgumentException::class.java) { checkSubRange(5, 3, -1) }
        assertThrows(IndexOutOfBoundsException::class.java) { checkSubRange(5, 0, 6) }
    }

    /** The device report: properties nest as an object of their own, extras are not written, and it reads back whole. */
    @Test
    fun deviceReportNestsPropertiesAndReadsBack() {
        val info = DeviceInfo("1.0", 7, "uuid", "dev", "id", "vendor", "15", emptyList(), false, true, mapOf("k" to "v"))
        val json = JSONObject(info.toJson())
        assertEquals("v", json.getJSONObject("properties").getString("k"))
        assertEquals(7L, json.getLong("versionCode"))
        assertFalse(json.has("extras"))
        // A report reads back whole from its JSON (the extras list is not written, so it reads back empty).
        assertEquals(info, SegmentUiHelpers.parseDeviceInfo(info.toJson()))
    }

    /** A pipe with its main segment as the list shows it: segment codes are copied raw, an unknown one too. */
    @Test
    fun pipeSummaryCopiesRawSegmentCodes() {
        val info = PipeInfo(1, 2, 3, "scheme", 4, 1.5, 12.0, 0.02, 90.0, "Brook", "K-1", 30.0, 11.0,
            37.6, 55.7, 12, 300.5, true, 5, 6, 0.7, 8, 9, 10)
        val portal = Portal(1, 2, 3.5, 4, 5, 6.5, 7, 8.5, 9, 10, 2.0, 1.5, 0.5, 2.5, true, 1.2, false, 0.3, 0.4)
        val externalId = UUID.randomUUID()
        val pipe = PipeEntity(4, 1, 2, 1250.5, 3, null, null, "across", info, portal, portal,
            AdditionalPipeInfo("silted", 7, null), externalId, ZonedDateTime.now(), null, UUID.randomUUID())
        val segment = MainSegmentEntity(1, 4, 999, 998, 10.0, 2, null, null, 1.2, 0.8, 1, null, null, null, null)
        val summary = PipeWithMainSegment(pipe, segment, arrayListOf<Any>()).toPipeWithMainSegmentDomain()
        assertEquals(999, summary.segmentSectionTypeId)
        assertEquals(998, summary.segmentMaterialId)
        assertEquals(7, summary.inspectorPipeNum)
        assertEquals(info.latitude, summary.latitude!!, 0.0)
        assertEquals(externalId, summary.referenceUUID)
    }
}
