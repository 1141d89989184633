/*
 * Sends exchange archives through export and then import. ExchangeFileManager zips a folder, the
 * zip is offered as a FileProvider content uri whose stream the shadow resolver serves, and
 * ExchangeFileHelper copies it in and unpacks it under root/unzip. One test round-trips a project.
 * One zips no exchange file and expects ExchangeFileAfterUnzipNotFound. One stores an entry named
 * with ../ and expects an IOException, with nothing written outside the unzip folder.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.archive.errors.ExchangeFileAfterUnzipNotFound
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
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import raldalio.RaldaLio
import raldalio.RaldaLioSerializer
import java.io.File
import java.io.IOException

/**
 * The exchange archive: a project written as the exchange document with the app's XML setup and zipped
 * (export), then the archive copied in, its .fentetro entry unpacked and read back (import).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeImportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val root = context.filesDir.path
    private val xml = XML { JsonConfigurer.INSTANCE.invoke(this) }
    private val manager = ExchangeFileManager(context, root, "")
    /**
     * Unpacks into root/unzip; its layer DAO comes from an in-memory Room database built just for
     * this field.
     */
    private val helper = ExchangeFileHelper(context, "$root/unzip", ContextHolder(context),
        Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build().layerDao(), "", "")

    /**
     * Reads FileProvider's private static sCache through reflection and empties it, so
     * getUriForFile rebuilds its roots from this test's files folder.
     */
    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps the roots of the first test's data folder; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
            .clear()
    }

    /** The picker hands the archive over as a content Uri whose stream the host opens. */
    private fun picked(zip: File): Uri = FileProvider.getUriForFile(context, "com.selleza.soldaren.provider", zip)
        .also { shadowOf(context.contentResolver).registerInputStream(it, zip.inputStream()) }

    private fun project(): ProjectStream {
        val road = Road(Guid("r-1"), ExternalId("e-r"), Name2("R-21"), null, null, null, null, null, null, null,
            KmlIdFld(5), UpdateTsFld(1700000000000L), Version())
        return ProjectStream(Guid("p-1"), ExternalId("e-p"), null, ProjectName("Survey 7"), null, null, null,
            Roads(listOf(road)), null, null, null, Version(), null, UpdateTsFld(1700000000000L), null, null, null,
            null, null)
    }

    /** Zips the folder holding the given files (name to text) as the export does, into zip/<name>.zip. */
    private fun archive(name: String, files: Map<String, String>) =
        File(root, "export/$name").let { folder ->
            files.forEach { (file, text) -> File(folder, file).apply { parentFile!!.mkdirs() }.writeText(text) }
            // Zips export/name into root/zip/name.zip; the returned uri is not used, and the zip
            // is picked by its path instead.
            manager.zipFolderToUri(folder.path, "$root/zip", name, null)
            // Reuses picked(), so the helper reads the archive through the content resolver, as it
            // does for a real pick.
            picked(File(root, "zip/$name.zip"))
        }

    @Test
    fun exportedProjectIsImportedBackFromItsArchive() {
        val save = File(root, "exchange").apply { mkdirs() }
        val project = project()
        JsonFileWriter(File(save, "Survey 7_2024-01-01_10-00.fentetro"), xml, project, null).invoke(null, null)
        // Survey/7 turns into Survey_7.zip, which is the name picked by path two lines below.
        val uri = manager.zipFolderToUri(save.path, "$root/zip", "Survey/7", null)
        assertEquals("Survey_7.zip", uri.lastPathSegment)

        // Copies the picked archive in and unpacks it; runBlocking waits for the suspend call to
        // finish.
        runBlocking { helper.importExchangeArchive(picked(File(root, "zip/Survey_7.zip"))) }

        // !! turns a null result, meaning no exchange file was found after unpacking, into a test
        // failure.
        val exchangeFile = helper.findExchangeFile()!!
        assertEquals("Survey 7_2024-01-01_10-00.fentetro", exchangeFile.name)
        val text = exchangeFile.readText()
        assertTrue(text, text.startsWith("<?xml version='1.0' encoding='UTF-8'") && text.contains("\n  <Stream"))
        assertEquals(project, (xml.decodeFromString(RaldaLioSerializer.INSTANCE, text) as RaldaLio).project)
    }

    @Test
    fun archiveWithoutExchangeFileIsRefused() {
        // The archive holds one jpeg-named text file under photo and no .fentetro entry.
        val uri = archive("photos", mapOf("photo/1.jpg" to "jpeg"))

        assertThrows(ExchangeFileAfterUnzipNotFound::class.java) { runBlocking { helper.importExchangeArchive(uri) } }
    }

    @Test
    fun exchangeEntryOutsideTheUnzipFolderIsRefused() {
        // Built by hand so that its single entry can carry a name that climbs out of the unpack
        // folder.
        val zip = File(root, "zip/evil.zip").apply { parentFile!!.mkdirs() }
        java.util.zip.ZipOutputStream(zip.outputStream()).use {
            // Resolved against root/unzip, ../evil.fentetro would land at root/evil.fentetro, the
            // file checked below.
            it.putNextEntry(java.util.zip.ZipEntry("../evil.fentetro"))
            it.write("<x/>".toByteArray())
        }
        val uri = picked(zip)

        // The import must stop with an IOException rather than write the entry.
        assertThrows(IOException::class.java) { runBlocking { helper.importExchangeArchive(uri) } }
        // Checks that no file appeared at the escaped path.
        assertTrue(!File(root, "evil.fentetro").exists())
    }
}
