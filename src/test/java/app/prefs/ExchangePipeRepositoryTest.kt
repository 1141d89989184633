/*
 * Tests ExchangePipeRepository over a Room database copied from the packaged database/road.db
 * asset and over the exchange preferences DataStore. One test saves two pipes and reads each back
 * with its km, meter and result strings. The other records a failed import through
 * DeleteProjectUseCaseHolder and reads the error and finish time back from the preferences.
 */
package app.prefs

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.core.database.RoomDb
import domain.ExchangePipeWithResultsDomain
import app.sync.DeleteProjectUseCaseHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ExchangePreferencesSerializer
import testing.dataStore

@RunWith(RobolectricTestRunner::class)
class ExchangePipeRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Room copies the packaged asset on first open; the database is closed after each test.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() = db.close()

    /**
     * The preferences file that the failure test reads back after the write.
     */
    private val store = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange_pref_pb")

    @Test
    fun exchangePipesAreStoredWithTheirResultsAndReadBackPerPipe() = runBlocking {
        // The DAOs as the app's definition hands them over (mediaFileDao and kmlGeometryDao).
        val repository = ExchangePipeRepository(store, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))

        // The returned id list follows the results: two distinct ids for this pipe's two strings,
        // and none for a pipe without results.
        val ids = repository.saveExchangePipes(ExchangePipeWithResultsDomain(7, 12, 350.5, setOf("K12+350", "K12+400")))
        // A pipe without results is stored all the same.
        assertEquals(0, repository.saveExchangePipes(ExchangePipeWithResultsDomain(8, null, null, emptySet<String>())).size)

        assertEquals(2, ids.toSet().size)
        // Sorted by pipe number so the checks do not depend on the order rows come back.
        val pipes = repository.getPipesWithResults().sortedBy { it.pipeNumber }
        assertEquals(listOf(7, 8), pipes.map { it.pipeNumber })
        assertEquals(12, pipes[0].km)
        // meter is nullable; the 0.0 delta demands exactly the stored value.
        assertEquals(350.5, pipes[0].meter!!, 0.0)
        assertEquals(setOf("K12+350", "K12+400"), pipes[0].results)
        // The pipe saved with null km and meter and an empty set reads back the same way, not as
        // zero.
        assertEquals(null, pipes[1].km)
        assertEquals(emptySet<String>(), pipes[1].results)
    }

    @Test
    fun aFailedImportIsRecordedInTheExchangePreferences() = runBlocking {
        val repository = ExchangePipeRepository(store, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        // The import worker's failure record (its setImportFailWorkerInfoUseCase).
        val failed = DeleteProjectUseCaseHolder(repository)
        // A time value and an error text are passed, and both must appear unchanged in the
        // exchange preferences.
        failed.deleteProject(1_700_000_000_000L, "archive damaged")

        // first() takes the store's current preferences after the write has completed.
        val preferences = store.data.first()
        assertEquals("archive damaged", preferences.importError)
        assertEquals(1_700_000_000_000L, preferences.importFinishTime)
    }
}
