/*
 * Encodes and decodes GaldaFen data with xmlutil's XML format. It covers a full document holding
 * one item with one media entry, a Latitude on its own, and a Longitude element with no value. The
 * round-trip tests compare each decoded value with its original. The last test reads the
 * serializer's missing-field report out of the format's wrapping exception.
 */
package galdafen

import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.Name
import app.xml.model.Name2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import kotlinx.serialization.MissingFieldException
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A GaldaFen (items with coordinates and media) through its serializers in the XML format. */
class GaldaFenXmlTest {
    private val xml = XML {}

    @Test
    fun galdaFenWithItemsAndMediaRoundTrips() {
        val media = Media(Guid("m-1"), ExternalId("e-m"), FileName("photo/1.jpg"), Name("front"), FileType("jpg"),
            UpdateTsFld(1700000000000L), FieldReferenceUUID("f-1"))
        // Version() keeps its default values, so the round trip also covers a part left at its
        // defaults.
        val item = Item(Name2("Stop"), Description("by the bridge"), Latitude(55.75), Longitude(37.61), Guid("g-1"),
            ExternalId("e-1"), TraceGuid("t-1"), MediaList(listOf(media)), UpdateTsFld(1700000000001L),
            FieldReferenceUUID("f-2"), Version())
        val galdaFen = GaldaFen(Items(listOf(item)))

        val text = xml.encodeToString(GaldaFenSerializer.INSTANCE, galdaFen)
        // Passing the text as the message prints the XML if the check fails; the coordinate must
        // appear as a Value attribute.
        assertTrue(text, text.contains("Value=\"55.75\""))
        assertTrue(text, text.contains("photo/1.jpg"))
        assertEquals(galdaFen, xml.decodeFromString(GaldaFenSerializer.INSTANCE, text))
    }

    @Test
    fun latitudeRoundTripsUnderItsSerialNameAndValueAttribute() {
        val text = xml.encodeToString(LatitudeSerializer.INSTANCE, Latitude(55.75))
        assertTrue(text, text.contains("Latitude"))
        assertEquals(Latitude(55.75), xml.decodeFromString(LatitudeSerializer.INSTANCE, text))
    }

    @Test
    fun longitudeWithoutItsValueIsAMissingField() {
        val error = assertThrows(Exception::class.java) {
            xml.decodeFromString(LongitudeSerializer.INSTANCE, "<Longitude/>")
        }
        // the format wraps the serializer's MissingFieldException in its parsing exception
        val missing = error.cause as MissingFieldException
        // The report names the absent field description, which is the name this check looks for.
        assertTrue(missing.message, missing.missingFields.contains("description"))
    }
}
