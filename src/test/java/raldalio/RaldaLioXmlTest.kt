package raldalio

import app.project.ProjectName
import app.project.ProjectStream
import app.xml.model.ExternalId
import app.xml.model.Guid
import document.license.DocumentStream
import document.license.DocumentStreamSerializer
import document.license.LicenseId
import document.license.SerialNumber
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The exchange document (licence document and project) through its serializer in the XML format. Both parts are
 * <Stream> elements; the xmlutil in the build refuses two children of one name unless its checks are off, and
 * reads both into the last element of that name (the project).
 */
class RaldaLioXmlTest {
    private val xml = XML {
        isUnchecked = true
        defaultPolicy { ignoreUnknownChildren() }
    }

    @Test
    fun documentWithLicenceAndProjectIsWrittenInOrder() {
        val document = DocumentStream(0x8800, null, null, null, null, null, null, null, null, null, null, null,
            LicenseId(1, "L-42"), null, null, null, SerialNumber(1, "SN-7"), null, null, null, null, null, null)
        val project = ProjectStream(Guid("p-1"), ExternalId("e-p"), null, ProjectName("Survey 7"), null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null)

        val text = xml.encodeToString(RaldaLioSerializer.INSTANCE, RaldaLio(document, project))
        assertTrue(text, text.startsWith("<RaldaLio-Project"))
        val documentPart = text.substring(text.indexOf("<Stream"), text.indexOf("</Stream>") + "</Stream>".length)
        assertEquals(document, xml.decodeFromString(DocumentStreamSerializer.INSTANCE, documentPart))
        assertTrue(text, text.indexOf("SN-7") < text.indexOf("Survey 7"))
        assertEquals(project, (xml.decodeFromString(RaldaLioSerializer.INSTANCE, text) as RaldaLio).project)
    }
}
