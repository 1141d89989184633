package fentetro.xml.templates

import app.prinetro.EdgeDistance
import app.prinetro.Height
import app.prinetro.LocationType
import app.prinetro.Placement
import app.xml.model.Name2
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The exchange file's mark templates through their serializers in the XML format. */
class DalnoTecTemplatesXmlTest {
    private val xml = XML {}

    @Test
    fun markTemplatesRoundTrip() {
        val template = DalnoTecTemplate(Name2("Km post"), Placement(1, "Right"), EdgeDistance(1.5), LocationType(1, "Post"),
            Height(0.9))
        val templates = DalnoTecTemplates(arrayListOf(template))

        val text = xml.encodeToString(DalnoTecTemplatesSerializer.INSTANCE, templates)
        assertTrue(text, text.contains("Km post"))
        assertEquals(templates, xml.decodeFromString(DalnoTecTemplatesSerializer.INSTANCE, text))
    }
}
