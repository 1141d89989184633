package testing

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.rules.TemporaryFolder
import preferences.serializers.ProjectPreferencesSerializer

/** Test helper: the app's road database (from its asset) and the roads' repository over it; make it in @Before. */
class RoadDbFixture(private val folder: TemporaryFolder) {
    val db: RoomDb = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** One repository a fixture: the project store's file takes one DataStore at a time. */
    val roads: app.data.sync.RoadRepository by lazy {
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        app.data.sync.RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
    }

    fun close() {
        scope.cancel()
        db.close()
    }
}
