/*
 * Builds PhotoPickerViewModel through MediaSerializers' Koin module, with a real PhotoRepository
 * declared in a named scope. The test then sends onAction events and reads GalleryState after
 * draining the main looper. One test covers selection and the camera-permission dialog, and the
 * other covers a confirmed deletion.
 */
package app.gallery2

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioFile
import app.audio.AudioFileState
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import gallery2.ConfirmDeletion
import gallery2.DismissOpeningAppSettings
import gallery2.GalleryState
import gallery2.SelectPhoto
import gallery2.StartPhotoSelection
import gallery2.TakePhoto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.PhotoFile
import repository.PhotoRepositoryContract
import java.time.ZonedDateTime
import java.util.UUID

/** The photo picker as its Koin module builds it: the folder's photos shown, selected, and deleted; the camera dialog. */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The repository gets the same "left" folder that the saved state names, so the photos set for
     * "left" in picker() are the ones the picker lists.
     */
    private val repository = PhotoRepository(context, MediaFiles(context)).apply { initPaths(listOf("left")) }
    private val first = photo("content://photos/1")
    private val second = photo("content://photos/2")

    private fun photo(uri: String) =
        PhotoFile(Uri.parse(uri), AudioFileState.Idle, ".jpg", "", ZonedDateTime.now(), UUID.randomUUID(), null, false)

    /** Built through MediaSerializers' factory, its repository taken from the scope named by the parameter. */
    private fun picker(): PhotoPickerViewModel {
        val handle = SavedStateHandle(mapOf("SAVE_PATH" to "left", "PATHS_TO_FOLDER" to arrayOf("left")))
        // A separate Koin application per call keeps definitions from leaking between tests, and
        // the factory supplies the SavedStateHandle the view model's definition resolves.
        val koin = koinApplication { modules(MediaSerializers.descriptor, module { factory { handle } }) }.koin
        koin.createScope("pipe", named("pipe")).declare<PhotoRepositoryContract>(repository)
        // The photos are set only after the view model exists, so the list it shows must come from
        // the repository's later update.
        return koin.get<PhotoPickerViewModel> { parametersOf("pipe") }.also { repository.setPaths("left", listOf(first, second)) }
    }

    private fun PhotoPickerViewModel.current(): GalleryState {
        // Idling the main looper runs the work the actions queued, so the state read next reflects
        // every action sent so far.
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as GalleryState
    }

    @Test
    fun showsTheFolderSelectsAndAsksForTheCamera() {
        val picker = picker()
        assertEquals(listOf(first, second), picker.current().photos)

        // StartPhotoSelection turns select mode on with first selected. Selecting second and
        // unselecting first then leaves only second.
        picker.onAction(StartPhotoSelection(first))
        picker.onAction(SelectPhoto(second, true))
        picker.onAction(SelectPhoto(first, false))
        assertEquals(true, picker.current().isSelectModeOn)
        assertEquals(listOf(second), picker.current().selectedPhotos)

        // With false, TakePhoto raises the CAMERA_PERMISSION_NOT_GRANTED dialog, and dismissing it
        // brings the dialog state back to NONE.
        picker.onAction(TakePhoto(false))
        assertEquals(GalleryDialogState.CAMERA_PERMISSION_NOT_GRANTED, picker.current().dialogState)
        picker.onAction(DismissOpeningAppSettings.INSTANCE)
        assertEquals(GalleryDialogState.NONE, picker.current().dialogState)
    }

    @Test
    fun confirmedDeletionMarksTheSelectedPhotosAndEndsTheSelection() {
        val picker = picker()
        picker.onAction(StartPhotoSelection(second))
        picker.onAction(ConfirmDeletion())

        val state = picker.current()
        // The deleted photo stays in the list with its state set to Deleted, while the unselected
        // first photo stays Idle.
        assertEquals(listOf(AudioFileState.Idle, AudioFileState.Deleted), state.photos.map { (it as AudioFile).state })
        assertEquals(false, state.isSelectModeOn)
        assertEquals(emptyList<Any>(), state.selectedPhotos)
    }
}
