/*
 * Checks that the import's start record marks an import as unfinished and the finish record clears
 * that mark. Both records are written through one ExchangePipeRepository into an exchange
 * DataStore, and the DataStore is read back after each step.
 */
package app.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.prefs.ExchangePipeRepository
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.core.database.RoomDb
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
class ExchangeImportStartRecordTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The database is built in the initializer, so each test instance has its own, and close shuts
     * it after the test.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() = db.close()

    /**
     * The store is created without a scope argument, unlike in the other tests that pass one.
     */
    private val store = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange_pref_pb")

    @Test
    fun anImportThatStartedStaysRecordedAsUnfinishedUntilItsFinishRecord() = runBlocking {
        val repository = ExchangePipeRepository(store, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        // The worker's start and finish records, as Koin hands them the same repository.
        ProjectLoadUseCaseHolder(repository)(1_700_000_000_000L)

        // After the start record, importError holds the Russian unfinished-import message and
        // importFinishTime holds the start time.
        val started = store.data.first()
        assertEquals("Импорт не был завершен.", started.importError)
        assertEquals(1_700_000_000_000L, started.importFinishTime)

        // The finish time is 60 000 ms later, and it is expected to clear the error and overwrite
        // the time.
        ProjectCheckUseCaseHolder(repository)(1_700_000_060_000L)
        val finished = store.data.first()
        assertEquals("", finished.importError)
        assertEquals(1_700_000_060_000L, finished.importFinishTime)
    }
}
