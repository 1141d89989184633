/*
 * Runs DispatchTask against the point DAO of a Room database built from the asset with the app's
 * migrations. Two road object references are inserted through the DAO's insertReference. A kind 19
 * task then deletes one of them by uuid through DatabaseRunner, and a raw query shows which
 * reference remains.
 */
package app.tasks

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseRunner
import app.db.migrations.Migration11To12
import app.db.migrations.Migration12To13
import app.db.migrations.Migration2To3
import app.db.migrations.Migration4To5
import app.db.migrations.Migration5to6
import app.db.migrations.Migration6To7
import app.db.migrations.Migration7To8
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The DAO kinds of DispatchTask that the app runs, on the Room database built from the asset. */
@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // Room applies the registered migrations when the copied database's version is lower than
        // the RoomDb version.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db")
            .addMigrations(Migration2To3.INSTANCE, Migration4To5.INSTANCE, Migration5to6.MIGRATION_5_6,
                Migration6To7.INSTANCE, Migration7To8.MIGRATION_7_8, Migration11To12.INSTANCE, Migration12To13.INSTANCE)
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Lists every uuid in road_object_reference on the IO dispatcher, off the test's calling
     * thread; use closes the cursor.
     */
    private suspend fun references(): List<String> = withContext(Dispatchers.IO) {
        db.query("SELECT uuid FROM road_object_reference", null).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
    }

    @Test
    fun aRoadObjectReferenceIsInsertedAndDeletedByItsUuid() = runBlocking {
        val dao = db.pointDao()
        val kept = UUID.randomUUID()
        val removed = UUID.randomUUID()
        // kind 20, as the pipe and distance-mark savers insert a reference
        for (uuid in listOf(kept, removed)) {
            // suspendCoroutineUninterceptedOrReturn hands the current continuation to the DAO
            // call. The loop either suspends until that insert resumes it or goes on at once if
            // the call returns directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> dao.insertReference(DranoVoReferenceEntity(uuid), Rg.e_2.of(c)) }
        }
        // kind 19, as RoadRemover deletes one
        DatabaseRunner.run(dao.database, DispatchTask(19, dao, removed))

        // Only the kept uuid remains, compared in UUID.toString form.
        assertEquals(listOf(kept.toString()), references())
    }
}
