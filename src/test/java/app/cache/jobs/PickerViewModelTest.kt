/*
 * Drives the pipe photo picker's view model with gallery events and checks both its GalleryState
 * and the photo repository's folder flows. The repository has two folders (left portal and body);
 * the left one starts with two photos of document type 7. An in-memory Room database holds three
 * document types: 7 and 3 in part 1, and 9 in part 0. Filing a photo under a type of the same part
 * changes its type in place. Filing it under a type of another part puts it in the body folder and
 * marks the left copy as moved out. The view model loads asynchronously, so every check that
 * follows an event polls through await.
 */
package app.cache.jobs

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioFileState
import app.data.sync.DocumentTypeRepository
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import app.media.PipePhotoFile
import com.selleza.soldaren.core.database.RoomDb
import gallery.ChangeDocumentTypeId
import gallery.ChangeSelectedPhotosDocumentType
import gallery.ConfirmDeletion
import gallery.DeleteSelectedPhotos
import gallery.ShowInfoSnackBar
import gallery.GalleryState
import gallery.SelectPhoto
import gallery.StartPhotoSelection
import jobs.DialogState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pipe.PipeLocator
import sources.PickerSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.time.ZonedDateTime
import java.util.UUID

/** The pipe's photo picker: its folders' photos, selected and filed under another document type (in its part, or moved), and deleted. */
@RunWith(RobolectricTestRunner::class)
class PickerViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val left = "photo/left_portal"
    private val body = "photo/body"
    private val repository = PhotoRepository(context, MediaFiles(context)).apply { initPaths(listOf(left, body)) }
    private val first = photo("content://photos/1")
    private val second = photo("content://photos/2")
    private lateinit var db: RoomDb

    /**
     * Each photo gets fresh random UUIDs; only the uri and the document type matter to the tests,
     * and the type defaults to 7.
     */
    private fun photo(uri: String, type: Int = 7) =
        PipePhotoFile(Uri.parse(uri), ".jpg", UUID.randomUUID(), UUID.randomUUID(), "", type, UUID.randomUUID(), "Inlet", false, ZonedDateTime.now(), AudioFileState.Idle)

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
        // Raw rows: ids 7 and 3 share part 1, while 9 is in part 0. This split is what the filing
        // test relies on to tell an in-place change from a move.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO document_type (id, part, description, exchange_description) VALUES (7, 1, 'Inlet', 'inlet'), (3, 1, 'Head', 'head'), (9, 0, 'Body', 'body')")
    }

    @After
    fun close() = db.close()

    /** Built as its Koin definition builds it: the parts come with the route (PIPE_PARTS). */
    private fun picker(): PickerViewModel {
        val types = DocumentTypeRepository(db.layerDao())
        val source = PickerSource(types)
        // The left folder is filled before the view model is built, so its first load already sees
        // both photos.
        repository.setPaths(left, listOf(first, second))
        // The route's parts arrive in the saved state under PIPE_PARTS, as the Koin definition
        // passes them.
        val handle = SavedStateHandle(mapOf("PIPE_PARTS" to arrayOf("LEFT_PORTAL", "BODY")))
        // Building returns only once all three document types and both photos have reached the
        // state.
        return PickerViewModel(repository, source, PipeLocator(types), source, handle)
            .also { picker -> await { picker.state().documentTypes.size == 3 && picker.state().photos.size == 2 } }
    }

    private fun PickerViewModel.state() = uiState.value as GalleryState

    private fun folder(path: String) = (repository.getFolderFlow(path).value as List<*>).map { it as PipePhotoFile }

    /**
     * Runs the main looper's pending work, then checks the condition every 10 ms for up to 20
     * seconds. The final assertion makes a timeout fail the test instead of passing silently.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
        assertEquals(true, done())
    }

    @Test
    fun selectedPhotosAreFiledUnderTheChosenTypeAndMovedWhenItIsAnotherPart() {
        val picker = picker()
        picker.onEvent(StartPhotoSelection(first.uri))
        picker.onEvent(SelectPhoto(true, second.uri))
        // The photo selected later comes first in the selection.
        assertEquals(listOf(second, first), picker.state().selectedPhotos)
        picker.onEvent(ChangeSelectedPhotosDocumentType.INSTANCE)
        assertEquals(DialogState.CHOOSE_DOCUMENT, picker.state().dialogState)

        // Choosing type 3 closes the dialog and clears the selection. Since 3 is in the same part
        // as 7, both photos stay in the left folder with type 3.
        picker.onEvent(ChangeDocumentTypeId(3))
        assertEquals(DialogState.NONE, picker.state().dialogState)
        assertEquals(emptyList<Any>(), picker.state().selectedPhotos)
        await { folder(left).map { it.documentTypeId } == listOf(3, 3) }

        picker.onEvent(StartPhotoSelection(first.uri))
        // Type 9 belongs to the other part, so the first photo is copied to the body folder with
        // type 9. Its left entry becomes MovedOut while the second stays Idle, which brings the
        // picker's count to 3.
        picker.onEvent(ChangeDocumentTypeId(9))
        await { folder(body).map { it.uri to it.documentTypeId } == listOf(first.uri to 9) }
        assertEquals(listOf(AudioFileState.MovedOut, AudioFileState.Idle), folder(left).map { it.state })
        await { picker.state().photos.size == 3 }
    }

    @Test
    fun confirmedDeletionMarksTheSelectionDeletedAndEndsIt() {
        val picker = picker()
        picker.onEvent(StartPhotoSelection(second.uri))
        picker.onEvent(ConfirmDeletion())

        // Deletion keeps the entry in the folder and only marks its state Deleted.
        await { folder(left).map { it.state } == listOf(AudioFileState.Idle, AudioFileState.Deleted) }
        assertEquals(false, picker.state().isSelectModeOn)
        assertEquals(emptyList<Any>(), picker.state().selectedPhotos)
    }

    @Test
    fun transferSendsEachSelectedPhotoToItsCounterpartTypeAndShowsTheNoticeForOneWithout() {
        val picker = picker()
        val host = SnackbarHostState()
        // A started lifecycle owner lets LifecycleCollectJob collect the picker's effects into the
        // snackbar host. It runs on the main dispatcher, which await drives by idling the looper.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        }
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { LifecycleCollectJob(owner, picker, host, null)(this) }
        val third = photo("content://photos/3", 9)
        repository.setPaths(body, listOf(third))
        await { picker.state().photos.size == 3 }

        picker.onEvent(StartPhotoSelection(first.uri))
        // DeleteSelectedPhotos here re-files the selected photo: the first photo, of type 7, ends
        // up with type 3 in the left folder.
        picker.onEvent(DeleteSelectedPhotos.INSTANCE)
        await { folder(left).any { it.uri == first.uri && it.documentTypeId == 3 } }
        picker.onEvent(StartPhotoSelection(third.uri))
        // The third photo, of type 9, gets no new type; instead the info snackbar's message is
        // shown. The test then cancels the collecting scope.
        picker.onEvent(DeleteSelectedPhotos.INSTANCE)
        await { host.currentSnackbarData?.visuals?.message == ShowInfoSnackBar().message }
        screen.cancel()
    }
}
