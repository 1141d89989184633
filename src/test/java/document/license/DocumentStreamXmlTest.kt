/*
 * Round-trips a DocumentStream that carries licence fields through xmlutil's XML format, and
 * checks that an empty Stream element decodes to the default document.
 */
package document.license

import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The licence part of the exchange document (its DocumentStream) through the XML format. */
class DocumentStreamXmlTest {
    private val xml = XML {}

    @Test
    fun documentWithLicenceFieldsRoundTrips() {
        // Only the licence id, registered name, serial number and status are set; every other
        // nullable part stays null.
        val document = DocumentStream(0x49803, "0", "DocumentInfo", null, null, null, null, null, null, null, null,
            null, LicenseId(1, "L-42"), RegisteredTo(1, "Survey Team"), null, null, SerialNumber(1, "SN-7"),
            null, null, AppStatus(1, "Active"), null, null, null)

        val text = xml.encodeToString(DocumentStreamSerializer.INSTANCE, document)
        // The root element is Stream, and the decoded value must equal the original.
        assertTrue(text, text.startsWith("<Stream"))
        assertTrue(text, text.contains("L-42"))
        assertEquals(document, xml.decodeFromString(DocumentStreamSerializer.INSTANCE, text))
    }

    @Test
    fun emptyStreamReadsAsTheDefaultDocument() {
        assertEquals(DocumentStream(), xml.decodeFromString(DocumentStreamSerializer.INSTANCE, "<Stream/>"))
    }
}
