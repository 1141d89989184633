/*
 * Declares the Koin bindings the app resolves at runtime: shared singletons for data stores,
 * repositories, JSON and HTTP clients, and factories for short-lived helpers such as tile writers
 * and KML buffers. Two protobuf data stores are told apart only by the qualifiers
 * DATASTORE_MAP_PROTOBUF and DATASTORE_PROJECT_PROTOBUF, and several repositories receive them by
 * those names. Koin builds each single lazily on its first request, so a missing dependency fails
 * only when a dependent is first resolved.
 */
package app.di2

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import app.background.TaskLauncher
import app.data.DataModule
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.CommentRepository
import app.data.repository.DalnoTecRepository
import app.data.sync.MapZoomProvider
import app.data.sync.ProjectRepository
import app.data.sync.RoadRepository
import app.domain.distancemark.DistanceMarkRepository
import app.road.source.RoadSource
import app.database.dao.CommentDao
import app.database.dao.DalnoTecDao
import app.database.dao.PageDao
import app.database.dao.SegmentDao
import app.database.transaction.TransactionRunner
import app.datastore.csvDataStore
import app.datastore.mapDataStore
import app.datastore.projectDataStore
import app.datastore.settingsDataStore
import app.di4.AppContainer
import Sb.SynchronizationResultMapper
import app.flow3.SurveyRepository
import app.kml3.IndexController
import app.kml3.KmlBuffers
import app.kml3.KmlRepository
import location.MyLocationProvider
import app.map.wms.SessionCache
import app.map3.OfflineMapRepository
import app.map3.PreferencesSource
import app.network2.NetworkStateMonitor as ConnectivityNetworkMonitor
import app.osm.TileWriterHolder
import app.pages.PageRepository
import app.provider.FlowProvider
import app.settings.SettingsProvider
import app.tiles2.CacheManager
import com.google.gson.GsonBuilder
import com.selleza.soldaren.R
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi
import com.selleza.soldaren.data.deserializer.DateDeserializer
import com.selleza.soldaren.data.deserializer.ZonedDateTimeTypeAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.osmdroid.tileprovider.modules.SqlTileWriter
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

/** Koin-модуль приложения. */
val appModule = module {

    // A factory, so every request builds a new TaskLauncher.
    factory { TaskLauncher(get()) }

    // The update server's base URL is the setting R.string.update_server_url (stubs/standin/LocalUpdateServer
    // serves it on 127.0.0.1:8090).
    single { SelleZaRestApi(androidContext().getString(R.string.update_server_url)) }

    single<DataModule> {
        get<SegmentDao>()
        get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF"))
        DataModule()
    }
    single<AppContainer> { AppContainer(androidContext()) }

    // CacheManager and SessionCache below both take this one PreferencesSource, so they read the
    // same map preferences instance.
    single<PreferencesSource> {
        PreferencesSource(get(named("DATASTORE_MAP_PROTOBUF")))
    }
    // A qualified definition is matched only by a get() with the same named qualifier, so
    // consumers must pass these exact names.
    single(named("DATASTORE_MAP_PROTOBUF")) { androidContext().mapDataStore }
    single(named("DATASTORE_PROJECT_PROTOBUF")) { androidContext().projectDataStore }
    // These two stores have no qualifier and are resolved by type alone.
    single { androidContext().csvDataStore }
    single { androidContext().settingsDataStore }
    single<CacheManager> { CacheManager(androidContext(), get<PreferencesSource>()) }
    single<SessionCache> { SessionCache(get<PreferencesSource>()) }
    single<OfflineMapRepository> {
        OfflineMapRepository(get(), get(), get())
    }
    factory<MyLocationProvider> { MyLocationProvider(get<FlowProvider>()) }
    // One Gson instance serves the whole app, and Date and ZonedDateTime fields go through the
    // custom adapters instead of Gson's default handling.
    single {
        GsonBuilder().apply {
            registerTypeAdapter(Date::class.java, DateDeserializer())
            registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
        }.create()
    }

    // A factory, so each TileWriterHolder built on the next line gets its own SqlTileWriter.
    factory { SqlTileWriter() }
    factory { TileWriterHolder(get<SqlTileWriter>()) }

    factory { IndexController(get<KmlRepository>(), get<SettingsProvider>()) }
    factory<KmlBuffers> { KmlBuffers() }

    single<ConnectivityNetworkMonitor> {
        val cm = androidContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        ConnectivityNetworkMonitor(cm)
    }

    // BODY level logs full request and response bodies; both interceptors are added in the order
    // shown, and the two 30 values are seconds.
    single {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val builder = OkHttpClient.Builder()
        builder.a(logging)
        builder.a(RequestInterceptor)
        val unit = TimeUnit.SECONDS
        builder.b(30L, unit)
        builder.d(30L, unit)
        OkHttpClient(builder)
    }

    single<DalnoTecRepository> {
        get<DalnoTecDao>()
        get<TransactionRunner>()
        DalnoTecRepository()
    }
    single<PageRepository> {
        get<PageDao>()
        get<TransactionRunner>()
        PageRepository()
    }
    single<CommentRepository> {
        get<CommentDao>()
        get<TransactionRunner>()
        CommentRepository()
    }
    // The bind makes this same singleton answer requests for DistanceMarkRepository, and the next
    // definition also returns it for another repository type.
    single<RoadDalnoTecRepository> {
        RoadDalnoTecRepository(
            database = get(),
            roadDao = get(),
            referenceDao = get(),
            mapping = get(),
            context = androidContext()
        )
    } bind DistanceMarkRepository::class
    // the same repository, as the road objects' import screen (app/tasks2 ImportViewModel, di2 FunctionClassKind 23) asks for it
    single<dortavan.DalnoTecRepository> { get<RoadDalnoTecRepository>() }

    // The bind serves this same instance as RoadSource; it reads the project store through its
    // qualifier.
    single<RoadRepository> { RoadRepository(get(), get(named("DATASTORE_PROJECT_PROTOBUF"))) } bind RoadSource::class

    single<MapZoomProvider> { MapZoomProvider(get(named("DATASTORE_MAP_PROTOBUF"))) }

    single {
        val cm = androidContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        app.network2.NetworkStateMonitor(cm)
    }

    single<SynchronizationResultMapper> { SynchronizationResultMapper(get()) }

    single<SurveyRepository> { SurveyRepository(get()) }

    // Receives the project store by its qualifier between two dependencies resolved by type.
    single<ProjectRepository> {
        ProjectRepository(get(), get(named("DATASTORE_PROJECT_PROTOBUF")), get())
    }

}
