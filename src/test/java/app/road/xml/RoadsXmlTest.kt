/*
 * Checks that road and trace records of the exchange file come back equal after being encoded to
 * XML text and decoded with their serializers. The first test round-trips two roads, one with
 * every optional field set and a path naming a trace, one with those fields null, and then a trace
 * list holding one axis content. The second test reads an empty Roads element.
 */
package app.road.xml

import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.Kind
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Roads and traces of the exchange file through their serializers in the XML format. */
class RoadsXmlTest {
    /**
     * Default xmlutil settings, shared by both tests for encoding and for decoding.
     */
    private val xml = XML {}

    @Test
    fun roadsWithPathsAndTracesRoundTrip() {
        val path = Path2(Guid("p-1"), ExternalId("e-p"), Name2("Main"), Traces(listOf(Guid("t-1"))), Version())
        val road = Road(Guid("r-1"), ExternalId("e-r"), Name2("R-21"), Paths(listOf(path)), AccountNumFld("77"),
            CipherFld("C-1"), StatusFld("Open"), CategoryFld("II"), ClassFld("A"), RoverFileNameFld("r21.rov"),
            KmlIdFld(5), UpdateTsFld(1700000000000L), Version())
        // Two roads: the format meets the list's elements one by one and must keep both.
        val roads = Roads(listOf(road, Road(Guid("r-2"), ExternalId("e-r2"), Name2("R-22"), null, null, null, null, null,
            null, null, KmlIdFld(6), UpdateTsFld(1700000000000L), Version())))

        val text = xml.encodeToString(RoadsSerializer.INSTANCE, roads)
        // The encoded text is passed as the failure message, so a missing road name shows what was
        // actually written.
        assertTrue(text, text.contains("R-21"))
        assertEquals(roads, xml.decodeFromString(RoadsSerializer.INSTANCE, text))

        val axis = Axis(Guid("a-1"), ExternalId("e-a"), Kind("Line"), Chainage())
        val traces = TraceList(arrayListOf(Trace(Guid("t-1"), ExternalId("e-t"), Name2("Axis"),
            Content(Guid("c-1"), ExternalId("e-c"), axis, Version()), Version())))
        val tracesText = xml.encodeToString(TraceListSerializer.INSTANCE, traces)
        assertEquals(traces, xml.decodeFromString(TraceListSerializer.INSTANCE, tracesText))
    }

    @Test
    fun roadsLeftOutReadAsNoRoads() {
        // A Roads element with no children must decode to an empty list, not fail.
        assertEquals(Roads(emptyList()), xml.decodeFromString(RoadsSerializer.INSTANCE, "<Roads/>"))
    }
}
