/*
 * Builds one road sign installation with a double-sided sign in a single face section on a post,
 * along with its side, offset and position. It encodes the installation with
 * RoadSignInstallationSerializer and decodes it back. The text must hold the sign's number and
 * kind name, and the decoded items must equal the original ones.
 */
package app.roadsign

import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.Guid
import app.xml.model.ModelPos2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Road signs of the exchange file (their installation, assembly, faces and position) through the XML format. */
class RoadSignXmlTest {
    private val xml = XML {}

    @Test
    fun roadSignInstallationRoundTrips() {
        val sign = RoadSign(GostNumber(1, "5.4"), RoadSignInsideRoadSign(DoubleSided(true), Kilometer(12),
            DoubleSidedSame(false), BackKilometer(3)), ExchangeData(Guid("x-1"), ExternalId("e-x")), null)
        val assembly = Assembly(Kind(1, "Single"), FaceSections(Count3(1), listOf(Section(3, 1, sign))),
            Post(Height(2.5)))
        val item = Item(Guid("s-1"), ExternalId("e-s"), TraceGuid("t-1"), Side(1, "Right"), Offset(false, 1.5), assembly,
            FieldReferenceUUID("f-s"), Position(Guid("q-1"), ExternalId("e-q"), ModelPos2(55.75, 37.61), Version()),
            null, UpdateTsFld(1700000000000L))
        val installation = ItemsContainer(Items(listOf(item)))

        val text = xml.encodeToString(RoadSignInstallationSerializer.instance, installation)
        assertTrue(text, text.contains("5.4") && text.contains("Single"))
        // Only items are compared. The cast fails with ClassCastException if decoding yields a
        // value that is not an ItemsContainer.
        assertEquals(installation.items, (xml.decodeFromString(RoadSignInstallationSerializer.instance, text) as ItemsContainer).items)
    }
}
