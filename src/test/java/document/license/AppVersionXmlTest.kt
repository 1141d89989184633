/*
 * Encodes and decodes licence version parts with xmlutil's XML format.
 */
package document.license

import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The licence document's version parts through their shrinker-named serializers in the XML format. */
class AppVersionXmlTest {
    private val xml = XML {}

    @Test
    fun versionBuildIsWrittenAndReadBackWhenItDiffersFromTheDefault() {
        // The text must carry the build value as a Value attribute and decode back to an equal
        // instance.
        val text = xml.encodeToString(AppVersionBuildSerializer.INSTANCE, AppVersionBuild(1, "7001"))
        assertTrue(text, text.contains("Value=\"7001\""))
        assertEquals(AppVersionBuild(1, "7001"), xml.decodeFromString(AppVersionBuildSerializer.INSTANCE, text))
    }

    @Test
    fun versionLeftOutOfTheDocumentReadsAsTheDefault() {
        // An empty AppVersion element decodes without error to the no-argument instance.
        assertEquals(AppVersion(), xml.decodeFromString(AppVersionSerializer.INSTANCE, "<AppVersion/>"))
    }
}
