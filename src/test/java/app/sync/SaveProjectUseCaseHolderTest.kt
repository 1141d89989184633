/*
 * Stores one pipe report through SaveProjectUseCaseHolder into the asset-based Room database, then
 * reads it back through the same repository. The repository also takes a proto DataStore, so the
 * test builds one from ExchangePreferencesSerializer.
 */
package app.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.prefs.ExchangePipeRepository
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.core.database.RoomDb
import domain.ExchangePipeWithResultsDomain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ExchangePreferencesSerializer
import testing.dataStore

/** The report of an imported pipe out of bounds, stored by the holder in one transaction and read back. */
@RunWith(RobolectricTestRunner::class)
class SaveProjectUseCaseHolderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() = db.close()

    private val store = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange_pref_pb")

    @Test
    fun theReportIsStoredWithItsResults() = runBlocking {
        val repository = ExchangePipeRepository(store, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        val holder = SaveProjectUseCaseHolder(repository)

        // The report for pipe number 3 carries two result names; the assertion compares them as a
        // set, so their order does not matter.
        holder.saveProject(ExchangePipeWithResultsDomain(3, 4, 120.0, setOf("diameter", "length")))

        // single() fails the test unless exactly one report with results was stored.
        val pipe = repository.getPipesWithResults().single()
        assertEquals(3, pipe.pipeNumber)
        assertEquals(setOf("diameter", "length"), pipe.results)
    }
}
