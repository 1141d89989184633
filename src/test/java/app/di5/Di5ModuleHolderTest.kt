/*
 * Starts Koin with the di5 media module over a Room database copied from the packaged road asset,
 * binding the photo DAO and a TransactionRunner itself. The tests check that the module hands one
 * DataSource to each holder it builds. They then store media files through the DAOs and read them
 * back by uri or by mark. Java DAO suspend methods are called reflectively with the running
 * coroutine's continuation, so each insert completes inside runBlocking before the next step.
 */
package app.di5

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.road2.RoadApiHolder
import app.data.road2.RoadSaver
import app.database.dao.MediaDatabase
import app.database.transaction.TransactionRunner
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileBatchDao
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileInsertDao
import app.media.dao.MediaFileObserveDao
import app.media.dao.PageRequestHandler
import app.media.source.DataSource
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mediadao.MediaFileRepository
import model.MediaFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The media module of app/di5 as ModuleDefinition lists it: one media store (the exporter over the app's media DAO) that
 * its DAOs, the road media saver and the file repository are built on; the DAOs store, find and remove files through it.
 */
@RunWith(RobolectricTestRunner::class)
class Di5ModuleHolderTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        // stopKoin clears the global context; without it the next test's startKoin would fail
        // because a Koin application is already started.
        stopKoin()
        db.close()
    }

    private fun koin(): Koin = startKoin {
        androidContext(context)
        modules(module { single<MediaDatabase> { db.photoDao() }; single { TransactionRunner(db) } }, ModuleHolder.instance)
    }.koin

    /** A Java DAO's suspend method (its last parameter kotlin's internal ContinuationImpl), called with this coroutine's continuation. */
    private suspend fun call(dao: Any, name: String, argument: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { dao.javaClass.methods.first { m -> m.name == name }.invoke(dao, argument, it) }

    /**
     * Builds a photo with a fresh id and the current time. documentId may be null, as it is for
     * the second file of the first test, and mark groups the files that observeByUuid returns.
     */
    private fun photo(uri: String, documentId: Int?, mark: UUID) =
        MediaFile(UUID.randomUUID(), uri, ZonedDateTime.now(), documentId, null, mark, MediaType.PHOTO)

    @Test
    fun theDaosShareOneStoreAndAFileInsertedIsFoundByItsUri() = runBlocking {
        val koin = koin()
        val store = koin.get<DataSource>()
        assertSame(store, koin.get<DataSource>())
        assertSame(store, (koin.get<RoadSaver>().roadApi))
        assertSame(store, koin.get<RoadApiHolder>().api)
        assertSame(koin.get<MediaFileInsertDao>().dataSource, (store as RoadMediaExporter))
        assertNotNull(koin.get<MediaFileRepository>().observeDao)
        val mark = UUID.randomUUID()

        // This file goes through the Java DAO's insert, and the next one through
        // PageRequestHandler; both must then appear under the same mark.
        call(koin.get<MediaFileInsertDao>(), "insert", photo("file:///marks/pit.jpg", 11, mark))
        koin.get<PageRequestHandler>().handle(photo("file:///marks/gate.jpg", null, mark))

        // The flow is read once with first. The stored document id 11 shows that the row came back
        // with its fields.
        val stored = koin.get<MediaFileByUriDao>().findByUri("file:///marks/pit.jpg").first() as MediaFile
        assertEquals(11, stored.documentId)
        val files = koin.get<MediaFileObserveDao>().observeByUuid(mark).first() as List<*>
        // Compared as a set because the order of the observed files is not asserted.
        assertEquals(setOf("file:///marks/pit.jpg", "file:///marks/gate.jpg"), files.map { (it as MediaFile).uri }.toSet())
    }

    @Test
    fun theBatchDaoRemovesTheFilesOfTheServerDocumentIdsItIsGiven() = runBlocking {
        val koin = koin()
        val insert = koin.get<MediaFileInsertDao>()
        val mark = UUID.randomUUID()
        call(insert, "insert", photo("file:///marks/old.jpg", 21, mark))
        call(insert, "insert", photo("file:///marks/kept.jpg", 22, mark))

        // saveAll gets server document ids 21 and 99. The file with id 21 is removed, 99 matches
        // no stored file, and the file with 22 stays.
        call(koin.get<MediaFileBatchDao>(), "saveAll", arrayListOf(21, 99))

        val byUri = koin.get<MediaFileByUriDao>()
        // A removed file's uri reads null from findByUri.
        assertNull(byUri.findByUri("file:///marks/old.jpg").first())
        assertEquals(22, (byUri.findByUri("file:///marks/kept.jpg").first() as MediaFile).documentId)
    }
}
