/*
 * Checks the export path end to end. A one-road project is serialized with the app's XML setup
 * into a .fentetro file inside an exchange folder, and ExchangeFileManager zips that folder. The
 * test then reads the zip back and decodes its only entry.
 */
package app.export

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.export2.ExchangeFileManager
import app.project.ProjectName
import app.project.ProjectStream
import app.road.xml.KmlIdFld
import app.road.xml.Road
import app.road.xml.Roads
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import raldalio.RaldaLio
import raldalio.RaldaLioSerializer
import java.io.File
import java.util.zip.ZipFile

/** The exchange archive: a project written as the exchange document with the app's XML setup, zipped, read back. */
@RunWith(RobolectricTestRunner::class)
class ExchangeArchiveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same XML configuration is used both to write and to decode, so the round trip compares
     * like with like.
     */
    private val xml = XML { JsonConfigurer.INSTANCE.invoke(this) }

    private fun project(): ProjectStream {
        val road = Road(Guid("r-1"), ExternalId("e-r"), Name2("R-21"), null, null, null, null, null, null, null,
            KmlIdFld(5), UpdateTsFld(1700000000000L), Version())
        return ProjectStream(Guid("p-1"), ExternalId("e-p"), null, ProjectName("Survey 7"), null, null, null,
            Roads(listOf(road)), null, null, null, Version(), null, UpdateTsFld(1700000000000L), null, null, null,
            null, null)
    }

    @Test
    fun projectIsZippedAsExchangeFileAndReadBack() {
        val root = context.filesDir.path
        val save = File(root, "exchange").apply { mkdirs() }
        val project = project()
        JsonFileWriter(File(save, "Survey 7_2024-01-01_10-00.fentetro"), xml, project, null).invoke(null, null)

        // The name Survey/7 comes back as Survey_7.zip, as the next line asserts, and the zip file
        // lands under root/zip.
        val uri = ExchangeFileManager(context, root, "").zipFolderToUri(save.path, "$root/zip", "Survey/7", null)

        assertEquals("Survey_7.zip", uri.lastPathSegment)
        ZipFile(File(root, "zip/Survey_7.zip")).use { zip ->
            val entry = zip.entries().toList().single()
            assertEquals("Survey 7_2024-01-01_10-00.fentetro", entry.name)
            val text = zip.getInputStream(entry).reader().readText()
            // The text must begin with the XML declaration and hold a Stream element indented by
            // two spaces; the text itself is used as the failure message.
            assertTrue(text, text.startsWith("<?xml version='1.0' encoding='UTF-8'") && text.contains("\n  <Stream"))
            // Decoding the entry must give back a project equal to the one written.
            assertEquals(project, (xml.decodeFromString(RaldaLioSerializer.INSTANCE, text) as RaldaLio).project)
        }
    }
}
