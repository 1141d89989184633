package app.ui.segment

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tls.DeviceInfo
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class SegmentHelpersTest {
    /** A text file read whole (AppUtilsKt.readText hands its reader on): longer than one 8192-char buffer. */
    @Test
    fun readTextReadsPastOneBuffer() {
        val text = "a".repeat(8192) + "tail"
        assertEquals(text, readText(StringReader(text)))
    }

    /** A reversed range is reported as such before either bound is checked. */
    @Test(expected = IllegalArgumentException::class)
    fun reversedSubRangeFailsFirst() {
        checkSubRange(5, 3, -1)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun subRangePastSizeFails() {
        checkSubRange(5, 0, 6)
    }

    /** The device report: properties nest as an object of their own, extras are not written. */
    @Test
    fun deviceReportNestsProperties() {
        val info = DeviceInfo("1.0", 7, "uuid", "dev", "id", "vendor", "15", emptyList(), false, true, mapOf("k" to "v"))
        val json = JSONObject(info.toJson())
        assertEquals("v", json.getJSONObject("properties").getString("k"))
        assertEquals(7L, json.getLong("versionCode"))
        assertFalse(json.has("extras"))
    }
}
