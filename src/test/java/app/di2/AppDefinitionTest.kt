/*
 * Checks that the app's own definitions, registered as Koin singletons under Robolectric, open the
 * database copied from the packaged road asset. It also checks that the template marker's
 * repository is built on that same database instance. The unchecked casts to Definition rely on
 * each definition producing the type it is registered under.
 */
package app.di2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.database.dao.DranoVoRepository
import app.database.dao.TemplateMarker
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDefinitionTest {
    @After
    fun stop() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun roomDbDefinitionOpensTheAssetDatabaseAndItsDaos() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Root-scope singletons built by the app's definitions, as AppModules' data bindings declare them.
        val data = module {
            single(definition = AppDefinition.coroutineScope as Definition<CoroutineScope>)
            single(definition = AppDefinition.roomDb as Definition<RoomDb>)
            single(definition = AppDefinition.templateMarker as Definition<TemplateMarker>)
        }
        startKoin {
            androidContext(app)
            modules(data)
        }
        val db = GlobalContext.get().get<RoomDb>()
        // Opening readableDatabase makes Room create and open the file, so its version and path
        // can be checked.
        val sqlite = db.openHelper.readableDatabase
        // The packaged asset "database/road.db" (version 14) became the file "road_db".
        assertEquals(14, sqlite.version)
        assertEquals(app.getDatabasePath("road_db").path, sqlite.path)
        sqlite.query("SELECT COUNT(*) FROM distance_mark").use { assertEquals(true, it.moveToFirst()) }
        // assertSame shows that the repository holds the one singleton RoomDb, not a second
        // database instance.
        assertSame(db, (GlobalContext.get().get<TemplateMarker>() as DranoVoRepository).database)
    }
}
