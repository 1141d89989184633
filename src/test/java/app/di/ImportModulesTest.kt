package app.di

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.dao.CoordinateResultDao
import app.database.dao.GnssPointDao
import app.database.dao.PipeDao
import app.sync.ImportRoutePointsUseCase
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import gb.GeoModuleHolder
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The exchange import's Koin module (app/di ImportModules): its file helper over the app's folders finds the unzipped
 * exchange file, and its route points import is built over the GNSS repository of the geo module.
 */
@RunWith(RobolectricTestRunner::class)
class ImportModulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()

    @After
    fun close() {
        stopKoin()
        db.close()
    }

    @Test
    fun theFileHelperFindsTheExchangeFileInTheUnzipFolderAndTheRoutePointsImportResolves() {
        val koin = startKoin {
            androidContext(context)
            modules(module {
                single<PipeDao> { db.layerDao() }
                single<GnssPointDao> { db.tagDao() }
                single<CoordinateResultDao> { db.cacheDao() }
            }, GeoModuleHolder.module, ImportModules.module)
        }.koin
        val unzip = koin.get<String>(named("unzipFolderPath"))
        assertEquals(context.cacheDir.path + "/unzip/exchange", unzip)
        assertEquals(context.filesDir.path + "/media/audio", koin.get<String>(named("audioPath")))
        val exchange = File(unzip).apply { mkdirs() }.resolve("road.fentetro").apply { writeText("<exchange/>") }

        val helper = koin.get<ExchangeFileHelper>()

        assertEquals(unzip, helper.path)
        assertEquals(exchange, helper.findExchangeFile())
        assertNotNull(koin.get<ImportRoutePointsUseCase>())
    }
}
