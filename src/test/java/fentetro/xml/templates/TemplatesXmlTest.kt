/*
 * Builds one culvert template and one mark template, wraps each in its list type inside Templates,
 * and checks that the XML text names both and decodes back to an equal value.
 */
package fentetro.xml.templates

import app.pipe.xml.Angle
import app.pipe.xml.Length
import app.pipe.xml.ModeType
import app.pipe.xml.PipeState
import app.pipe.xml.RiverName
import app.pipe.xml.Segment
import app.pipe.xml.Slope
import app.pipe.xml.StreamType
import app.prinetro.EdgeDistance
import app.prinetro.Height
import app.prinetro.LocationType
import app.prinetro.Placement
import app.xml.model.ExternalId
import app.xml.model.Name2
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The exchange file's culvert and mark templates through their serializers in the XML format. */
class TemplatesXmlTest {
    private val xml = XML {}

    @Test
    fun culvertAndMarkTemplatesRoundTrip() {
        // Only the segment's ExternalId is set and the rest are null, so the round trip also
        // covers absent optional parts.
        val segment = Segment(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, ExternalId("e-s"))
        // Placement is written with its full package here because the mark template's
        // app.prinetro.Placement is imported under the short name.
        val pipeTemplate = PipeTemplate(Name2("Round 1m"), Slope(0.02), app.pipe.xml.Placement("Under road"),
            ModeType("Pressure"), StreamType("Permanent"), RiverName("Brook"), null, null, Length(14.0), Angle(90.0),
            PipeState("Good"), null, null, segment)
        val markTemplate = DalnoTecTemplate(Name2("Km post"), Placement(1, "Right"), EdgeDistance(1.5),
            LocationType(1, "Post"), Height(0.9))
        // The equality check below compares these nested lists element by element, so every
        // template must equal its decoded copy.
        val templates = Templates(PipeTemplates(arrayListOf(pipeTemplate)), DalnoTecTemplates(arrayListOf(markTemplate)))

        val text = xml.encodeToString(TemplatesSerializer.INSTANCE, templates)
        assertTrue(text, text.contains("Round 1m") && text.contains("Km post"))
        assertEquals(templates, xml.decodeFromString(TemplatesSerializer.INSTANCE, text))
    }
}
