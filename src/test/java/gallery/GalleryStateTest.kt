package gallery

import android.net.Uri
import jobs.DialogState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gallery screen's state steps as the picker takes them: a taken photo, then the document type dialog. */
@RunWith(RobolectricTestRunner::class)
class GalleryStateTest {
    private val start = GalleryState(DialogState.NONE, false, listOf("type"), null, listOf("a", "b"), listOf("a"), listOf("changed"))

    @Test
    fun takePhotoThenChooseDocumentChangesOnlyTheirFields() {
        val uri = Uri.parse("content://photos/new.jpg")
        // mask 119 takes every field from the state but newPhotoUri, 126 every field but the dialog
        val taken = GalleryState.copy(start, null, false, null, uri, null, null, 119)
        assertEquals(GalleryState(DialogState.NONE, false, listOf("type"), uri, listOf("a", "b"), listOf("a"), listOf("changed")), taken)
        val choosing = GalleryState.copy(taken, DialogState.CHOOSE_DOCUMENT, false, null, null, null, null, 126)
        assertEquals(GalleryState(DialogState.CHOOSE_DOCUMENT, false, listOf("type"), uri, listOf("a", "b"), listOf("a"), listOf("changed")), choosing)
        assertEquals(taken.copy(), taken)
    }

    @Test
    fun aRequiredFieldLeftNullIsRefusedByName() {
        val error = assertThrows(NullPointerException::class.java) {
            GalleryState.copy(start, null, false, null, null, null, null, 126)
        }
        assertEquals(true, error.message!!.contains("dialogState"))
    }

    private fun GalleryState.copy() = GalleryState.copy(this, null, false, null, null, null, null, 127)
}
