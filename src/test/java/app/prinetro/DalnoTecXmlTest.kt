/*
 * Round-trips distance-mark data through DalnoTecSerializer and through Name3's companion
 * serializer with a default XML instance. Each test passes only if decoding the encoded text gives
 * back a value equal to the original. The mark item carries a km value, back value, placement,
 * edge distance, height, location type and one GNSS point, with an empty media list.
 */
package app.prinetro

import app.xml.model.Altitude
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.GnssPoints
import app.xml.model.Guid
import app.xml.model.MediaList
import app.xml.model.ModelPos
import app.xml.model.Name3
import app.xml.model.Point2
import app.xml.model.PointType
import app.xml.model.Points
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import kotlinx.serialization.KSerializer
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Distance marks (the exchange file's DalnoTec part) through their serializers in the XML format. */
class DalnoTecXmlTest {
    private val xml = XML {}

    @Test
    fun markWithPositionAndPointRoundTrips() {
        val point = Point2(ModelPos(55.75, 37.61), Altitude(140.0), Name3("P1"), PointType("Gnss"), ExternalId("e-p"))
        // Item is positional, so each wrapper sits in the slot its serializer expects.
        val item = Item(0x3fff, Guid("m-1"), ExternalId("e-1"), TraceGuid("t-1"), KmValue(1, 12), KmValueBack(1, 3),
            Placement(1, "Left"), EdgeDistance(2.5), Height(1.2), LocationType(1, "Post"),
            GnssPoints(Points(arrayListOf(point))), MediaList(emptyList<Any>()), UpdateTsFld(1700000000000L), Version(),
            FieldReferenceUUID("f-1"))
        val marks = DalnoTec(1, Items(1, listOf(item)))

        val text = xml.encodeToString(DalnoTecSerializer.INSTANCE, marks)
        // The trace guid must reach the text, which is also the failure message.
        assertTrue(text, text.contains("t-1"))
        // Equality here covers the nested point list as well as the mark's own fields.
        assertEquals(marks, xml.decodeFromString(DalnoTecSerializer.INSTANCE, text))
    }

    @Test
    fun pointNameRoundTripsThroughItsCompanionSerializer() {
        // serializer() is cast to KSerializer<Name3> for the typed encode and decode calls. The
        // generic cast cannot be checked at run time, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        val serializer = Name3.Companion.serializer() as KSerializer<Name3>
        // Encoded and decoded in one expression; the P1 name must compare equal afterwards.
        assertEquals(Name3("P1"), xml.decodeFromString(serializer, xml.encodeToString(serializer, Name3("P1"))))
    }
}
