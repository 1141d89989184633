/*
 * Round-trips culvert items through CulvertItemSerializer with a default XML instance. A filled
 * item must encode and then decode to an equal value. An encoded item stripped of its Guid element
 * must fail to decode, naming the missing field. Items are built positionally with most slots
 * null, so only the parts set here are exercised.
 */
package app.pipe.xml

import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.GeometryKinds
import app.xml.model.Guid
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Culvert items through their serializers in the XML format. */
class CulvertItemXmlTest {
    /**
     * Default settings, so the XML shape comes from CulvertItemSerializer and the model's own
     * serializers.
     */
    private val xml = XML {}

    @Test
    fun culvertWithSegmentValuesPortalAndDefectsRoundTrips() {
        // these parts go through the app's codec interfaces (app/codec) rather than the library's directly
        val segment = Segment(Material("Concrete"), SectionType("Round"), SpotCount(2), Length(12.5), null, null, null,
            null, null, null, null, null, null, null, null, null, null, ExternalId("e-s"))
        // A portal with a type and several thickness and depth values; its other slots stay null.
        val portal = PortalInfo(null, null, null, null, PortalType("Wall"), null, null, PortalThickness(0.3), null,
            OpenersThickness(0.2), PortalTrumpetDepth(1.1), null, SideThickness(0.25), null)
        val defects = Defects(arrayListOf(Defect(DefectPlacement("Inlet"), DefectType("Crack"))))
        // Item is positional: the scheme, height, segment, portal and defects sit in fixed slots,
        // so moving an argument would put its value into another field.
        val item = Item(Guid("c-1"), ExternalId("e-c"), TraceGuid("t-1"), GeometryKinds(), null, null, JunctionGuid(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            MainSegmentScheme("Single"), null, null, ItemHeight(1.5), null, null, null, segment, null, null, portal, null,
            defects, null, null, null, UpdateTsFld(1700000000000L), Version(), FieldReferenceUUID("f-c"))

        val text = xml.encodeToString(CulvertItemSerializer.INSTANCE, item)
        // The encoded text doubles as the failure message. The portal's slot must come out as a
        // RightPortal element, and the defect's type must appear as well.
        assertTrue(text, text.contains("Crack") && text.contains("RightPortal"))
        // assertEquals compares with equals, so every set value, including the nested segment,
        // portal and defects, must survive the round trip.
        assertEquals(item, xml.decodeFromString(CulvertItemSerializer.INSTANCE, text))
    }

    @Test
    fun culvertItemWithoutItsGuidNamesTheMissingField() {
        val segment = Segment(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, ExternalId("e-s"))
        val item = Item(Guid("c-1"), ExternalId("e-c"), TraceGuid("t-1"), GeometryKinds(), null, null, JunctionGuid(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, segment, null, null, null, null, null, null, null, null,
            UpdateTsFld(1700000000000L), Version(), FieldReferenceUUID("f-c"))
        // Removes the Guid element by exact text match. If the encoder wrote it differently,
        // nothing would be removed, the decode would succeed and assertThrows would fail.
        val text = xml.encodeToString(CulvertItemSerializer.INSTANCE, item).replace("<Guid Value=\"c-1\" />", "")

        val error = assertThrows(Exception::class.java) { xml.decodeFromString(CulvertItemSerializer.INSTANCE, text) }
        // The missing-field error may arrive wrapped, so the cause chain is walked to the first
        // throwable of type Ji.c_2.
        val missing = generateSequence<Throwable>(error) { it.cause }.filterIsInstance<Ji.c_2>().first()
        // Only guid is reported, so every other required field is still present in the edited
        // text.
        assertEquals(listOf("guid"), missing.missingFields)
    }
}
