/*
 * Checks FolderPathsProvider's two modes over a SavedStateHandle. With 0 it returns the
 * URL-decoded PATHS_TO_FOLDER entries, or a single "photo" when that key is absent. With 1 it maps
 * PIPE_PARTS names to PipeMediaKind and throws when the key is missing.
 */
package app.gallery2

import androidx.lifecycle.SavedStateHandle
import app.map.background.PipeMediaKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo pickers read their folders from the route's saved state (PATHS_TO_FOLDER, PIPE_PARTS). */
@RunWith(RobolectricTestRunner::class)
class FolderPathsProviderTest {
    @Test
    fun folderPathsAreUrlDecodedAndFallBackToPhoto() {
        // %2F decodes to a slash and %20 to a space, while a plain entry like "road" passes
        // through unchanged.
        val given = SavedStateHandle(mapOf("PATHS_TO_FOLDER" to arrayOf("pipe%2F12%2Fleft%20portal", "road")))
        assertEquals(listOf("pipe/12/left portal", "road"), FolderPathsProvider(given, 0).invoke())
        assertEquals(listOf("photo"), FolderPathsProvider(SavedStateHandle(), 0).invoke())
    }

    @Test
    fun pipePartsKeepKnownNamesInOrderAndAreRequired() {
        val given = SavedStateHandle(mapOf("PIPE_PARTS" to arrayOf("RIGHT_PORTAL", "roof", "BODY")))
        // The unknown "roof" is dropped, and the remaining names keep their given order.
        assertEquals(listOf(PipeMediaKind.RIGHT_PORTAL, PipeMediaKind.BODY), FolderPathsProvider(given, 1).invoke())
        assertThrows(IllegalArgumentException::class.java) { FolderPathsProvider(SavedStateHandle(), 1).invoke() }
    }
}
