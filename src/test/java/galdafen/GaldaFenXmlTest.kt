package galdafen

import kotlinx.serialization.MissingFieldException
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The parts of a GaldaFen item that are in the build (its coordinates) through their serializers
 * in the XML format. GaldaFen itself still needs app/xml/model, which waits on app/survey.
 */
class GaldaFenXmlTest {
    private val xml = XML {}

    @Test
    fun latitudeRoundTripsUnderItsSerialNameAndValueAttribute() {
        val text = xml.encodeToString(LatitudeSerializer.INSTANCE, Latitude(55.75))
        assertTrue(text, text.contains("Latitude"))
        assertTrue(text, text.contains("Value=\"55.75\""))
        assertEquals(Latitude(55.75), xml.decodeFromString(LatitudeSerializer.INSTANCE, text))
    }

    @Test
    fun longitudeWithoutItsValueIsAMissingField() {
        val error = assertThrows(Exception::class.java) {
            xml.decodeFromString(LongitudeSerializer.INSTANCE, "<Longitude/>")
        }
        // the format wraps the serializer's MissingFieldException in its parsing exception
        val missing = error.cause as MissingFieldException
        assertTrue(missing.message, missing.missingFields.contains("description"))
    }
}
