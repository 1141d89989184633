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
import org.junit.Test

/** A culvert item's own missing-field rule (two seen masks over its 46 elements) through the XML format. */
class CulvertItemXmlTest {
    private val xml = XML {}

    @Test
    fun culvertItemWithoutItsGuidNamesTheMissingField() {
        val segment = Segment(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, ExternalId("e-s"))
        val item = Item(Guid("c-1"), ExternalId("e-c"), TraceGuid("t-1"), GeometryKinds(), null, null, JunctionGuid(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, segment, null, null, null, null, null, null, null, null,
            UpdateTsFld(1700000000000L), Version(), FieldReferenceUUID("f-c"))
        val text = xml.encodeToString(CulvertItemSerializer.INSTANCE, item).replace("<Guid Value=\"c-1\" />", "")

        val error = assertThrows(Exception::class.java) { xml.decodeFromString(CulvertItemSerializer.INSTANCE, text) }
        val missing = generateSequence<Throwable>(error) { it.cause }.filterIsInstance<Ji.c_2>().first()
        assertEquals(listOf("guid"), missing.missingFields)
    }
}
