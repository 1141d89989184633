/*
 * Builds small zip files in a temporary folder and checks which ones isZipArchive accepts. It also
 * checks what cacheFileInfo reads from them: the archive's name, the single top folder as tile
 * source, the lowest and highest numeric zoom folder, and the tile format.
 */
package app.tiles2

import app.map.background.TileExtension
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Offline tile archives as the map's background list reads them. */
@RunWith(RobolectricTestRunner::class)
class TileArchivesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Entries ending in a slash become empty folders; every other entry gets two bytes of data.
     */
    private fun zip(name: String, vararg entries: String): File {
        val file = folder.root.resolve(name)
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { out.putNextEntry(ZipEntry(it)); if (!it.endsWith("/")) out.write(byteArrayOf(1, 2)); out.closeEntry() }
        }
        return file
    }

    @Test
    fun archiveGivesItsTileSourceZoomRangeAndFormat() = runBlocking {
        // Zoom folders are listed 14 then 12, yet the range comes back as 12 to 14, so entry order
        // does not matter.
        val file = zip("region.zip", "Mapnik/", "Mapnik/14/9000/5000.png", "Mapnik/12/2345/1234.png")

        assertTrue(file.isZipArchive())
        val background = cacheFileInfo(file)
        assertNotNull(background)
        assertEquals("region.zip", background!!.fullArchiveName)
        assertEquals("Mapnik", background.tileSourceName)
        assertEquals(listOf(12, 14), listOf(background.minZoom, background.maxZoom))
        assertEquals(TileExtension.PNG, background.extension)
    }

    @Test
    fun archivesOutsideTheTileLayoutAreRefused() = runBlocking {
        // Refused: a tile with no source folder, a source whose only zoom folder is not a number,
        // and two source folders in one archive.
        assertFalse(zip("flat.zip", "3.png").isZipArchive())
        assertFalse(zip("named.zip", "Mapnik/roads/1.png").isZipArchive())
        assertFalse(zip("two.zip", "Mapnik/12/1/1.png", "Other/12/1/1.png").isZipArchive())
        // a zoom folder that is no number is passed over: the range of the others
        val background = cacheFileInfo(zip("odd.zip", "Mapnik/12/1/1.png", "Mapnik/roads/1.png"))!!
        assertEquals(listOf(12, 12), listOf(background.minZoom, background.maxZoom))
        // a file that is no archive, or an empty archive, gives no background
        assertNull(cacheFileInfo(folder.newFile("broken.zip")))
        assertNull(cacheFileInfo(zip("empty.zip")))
    }
}
