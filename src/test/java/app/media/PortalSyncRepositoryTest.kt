/*
 * Runs PortalSyncRepository under Robolectric over a real PhotoRepository, a fixed list of two
 * document types and an in-memory AudioSource. The test first passes stored media rows to
 * refreshAllPortals and checks how the photo rows were sorted into per-kind folders. It then
 * commits a photo from a temp uri into the left portal folder. Finally it calls loadPortalContent
 * and checks that photos and audio come back with the pipe id it passed. The FileProvider cache is
 * cleared before the test, and the repository's scope is cancelled after it.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioFile
import app.audio.AudioSource
import app.audio.FileSyncResult
import app.dalnotec.screen.getPhotoPath
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import app.map.background.MediaType
import app.map.background.PipeMediaKind
import app.pipe.domain.DocumentTypeDomain
import app.pipe.domain.PipeMedia
import app.pipe.source.PipeDataSource
import flow.CallbackFlow
import flow.StateFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

/** The media sync of a pipe: its photos filed by portal from the stored media, a new one taken, all handed back with the pipe's id. */
@RunWith(RobolectricTestRunner::class)
class PortalSyncRepositoryTest {
    /**
     * Robolectric's application context, used by both FileProvider and the content resolver that
     * the photos are written through.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A plain Job, so a failing child coroutine cancels the whole scope; stop() cancels it after
     * each test.
     */
    private val scope = CoroutineScope(Job())
    /**
     * Id 1 is the left portal ("Left head") and id 2 is the body ("Barrel"); each media row's last
     * constructor argument picks one of these ids.
     */
    private val documentTypes = listOf(
        DocumentTypeDomain(1, PipeMediaKind.LEFT_PORTAL, "Left head", "L"),
        DocumentTypeDomain(2, PipeMediaKind.BODY, "Barrel", "B"),
    )
    /**
     * One object answers both data-source parameters at the repository's construction; an id that
     * is not in the list gives null.
     */
    private val types = object : PipeDataSource {
        override suspend fun getAllDocumentTypes() = documentTypes
        override suspend fun getDocumentTypeById(id: Int) = documentTypes.find { it.id == id }
    }
    /**
     * The single uri that sync() reports, and also the url of the audio row, so the two can be
     * matched in the final assertion.
     */
    private val recorded = Uri.parse("content://com.selleza.soldaren.provider/files/media/audio/r.mp3")

    /** The recorder (its repository is out of the build): one record in its cache, filed by the sync under the uri it gives. */
    private val recorder = object : AudioSource {
        // Starts with an empty list of records and is handed back for every folder path.
        val folder = StateFlowCollector(MutableStateFlow(emptyList<AudioFile>()))
        override fun setFolders(folders: List<*>) {}
        override fun getFolderFlow(folderPath: String) = folder
        override val recordingState: StateFlow<*> = MutableStateFlow(false)
        override val playbackState: StateFlow<*> = MutableStateFlow(false)
        override fun observeFiles() = CallbackFlow({}, flowOf(false))
        // The transform arrives untyped and is cast to (Uri, AudioFile?) -> AudioFile; a transform
        // of any other shape fails at the call.
        @Suppress("UNCHECKED_CAST")
        override fun sync(transform: Function2<*, *, *>) =
            FileSyncResult(listOf((transform as (Uri, AudioFile?) -> AudioFile)(recorded, null)), emptyList())
        // Recording, playback, seeking and removal do nothing here; the test never reaches them.
        override fun startRecording(folderPath: String, toFile: Function1<*, *>) {}
        override suspend fun play(uri: Uri) = null
        override suspend fun seekTo(position: Long) = null
        override fun removeFile(folderPath: String, uri: Uri) {}
    }

    /**
     * FileProvider keeps its parsed roots in a static cache keyed by authority, so clearing it
     * lets this test's context build them afresh.
     */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Cancels the scope handed to the repository so its coroutines end with the test.
     */
    @After
    fun stop() = scope.cancel()

    @Test
    fun storedAndTakenPhotosAreFiledByPortalAndHandedBackWithThePipe() = runBlocking {
        // A real repository, so folder contents and the files under filesDir can be read back
        // after each step.
        val photos = PhotoRepository(context, MediaFiles(context))
        val repository = PortalSyncRepository(scope, types, types, recorder, photos)
        // A photo row with document type 2, so it should be filed under BODY with the name
        // "Barrel".
        val stored = PipeMedia(UUID.randomUUID(), "content://com.selleza.soldaren.provider/files/media/photo/a.jpg",
            ZonedDateTime.now(), 7, null, UUID.randomUUID(), MediaType.PHOTO, UUID.randomUUID(), 2)
        // An audio row whose url is the recorder's uri; it carries type id 1 but, being AUDIO, is
        // expected in no photo folder.
        val audio = PipeMedia(UUID.randomUUID(), recorded.toString(), ZonedDateTime.now(), null, null, UUID.randomUUID(), MediaType.AUDIO, UUID.randomUUID(), 1)

        repository.refreshAllPortals(listOf(stored, audio))

        // Reads the folder's current value directly; the refresh has completed by the time it
        // returns.
        val body = photos.getFolderFlow(getPhotoPath(PipeMediaKind.BODY)).value as List<*>
        assertEquals(listOf("Barrel"), body.map { (it as PipePhotoFile).documentTypeName })
        // The left portal folder is still empty: the only media row with type id 1 is the audio
        // one.
        assertEquals(emptyList<Any>(), photos.getFolderFlow(getPhotoPath(PipeMediaKind.LEFT_PORTAL)).value)

        // The temp uri is written before it is committed; three bytes are enough for a file to
        // exist.
        val temp = photos.createTempUri()
        context.contentResolver.openOutputStream(temp)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        // The factory builds the folder entry for the committed uri with type id 1 and the "Left
        // head" name.
        photos.commitTemp(getPhotoPath(PipeMediaKind.LEFT_PORTAL), { uri: Uri ->
            PipePhotoFile(uri, null, UUID.randomUUID(), UUID.randomUUID(), null, 1, UUID.randomUUID(), "Left head", false, ZonedDateTime.now(), null, 1042)
        }, true)

        val pipe = UUID.randomUUID()
        // The photos returned should carry this pipe id as their reference, whatever reference the
        // stored row had.
        val content = repository.loadPortalContent(pipe, "query", "key", false)

        // One photo from each folder: the committed one (1) and the stored one (2), sorted so that
        // order does not matter.
        assertEquals(listOf(1, 2), content.photos.map { it.pipeMediaTypeId }.sorted())
        assertEquals(listOf(pipe, pipe), content.photos.map { it.mediaReferenceUUID })
        // The stored photo keeps its own uuid after being filed.
        assertEquals(stored.uuid, content.photos.single { it.pipeMediaTypeId == 2 }.uuid)
        // Exactly one file exists under media/photo, although two photos are listed.
        assertEquals(1, File(context.filesDir, "media/photo").listFiles()!!.size)
        // The audio comes back under the recorder's uri, with the pipe id as its external id.
        assertEquals(listOf(recorded.toString() to pipe), content.audio.map { it.url to it.externalId })
        assertEquals(MediaType.AUDIO, content.audio.single().type)
    }
}
