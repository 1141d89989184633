package app.di2

import app.comment.local.CommentRepository
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.repository.RoadFetchAdapter
import app.data.repository.RoadSaveUseCase
import app.database.dao.DranoVoRepository
import app.database.dao.TemplateMarker
import app.filter.di.FilterFactory
import app.flow3.SurveyRepository
import app.photos.data.PhotoSource
import app.pipeline.PipelineProvider
import app.project.contract.ProjectListing
import app.project.store.ProjectStore
import app.project4.ProjectListProvider
import app.remote.RoadFetch
import app.remote.RoadSave
import app.road.listener.EvviRelListener
import app.road.sync.RoadSyncer2
import android.content.Context
import android.net.ConnectivityManager
import app.core.SyncRepository
import app.data.repository.RoadSegmentsObserver
import app.data.sync.ConnectivityStateHolder
import app.data.sync.MapZoomProvider
import app.data.sync.SourceHolder
import app.flow4.UiStateHolderE
import app.map.MapBackgroundHolder
import app.pipeline.FirstHolder
import app.pipeline.SecondHolder
import app.pipeline.ThirdHolder
import datasource.DataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * Keys that the definitions of App's modules ask for and that no module binds, where a definition of the tree builds
 * the value under another key: each joined to that definition (App loads this with appModule, before the holders).
 */
@Suppress("UNCHECKED_CAST")
val appKeyJoins = module {
    // The repositories and data holders take RoomDb's km-point DAO (di2 AppModules binds it as TemplateMarker) as its
    // Room implementation, DranoVoRepository: the same instance under that key.
    single<DranoVoRepository> { get<TemplateMarker>() as DranoVoRepository }
    // The exchange import's comment step takes the comment repository that app/filter/di builds (FilterModule binds
    // it as app.layer.LayerDao): the same definition under its own key.
    factory<CommentRepository>(definition = FilterFactory.useCaseDefinition as Definition<CommentRepository>)
    // RoadFetcher's pipe step: the road syncer DiConfig binds (RoadSyncer2 implements it).
    factory<EvviRelListener> { get<RoadSyncer2>() }
    // The sync's project repository: the project store hf.DataModuleHolder binds (app.project3's repository implements it).
    single<project.ProjectRepository> { get<ProjectStore>() as project.ProjectRepository }
    // The sync's road steps: the adapters DiConfig binds as app.remote.RoadSave and app.remote.RoadFetch.
    factory<RoadSaveUseCase> { get<RoadSave>() as RoadSaveUseCase }
    factory<RoadFetchAdapter> { get<RoadFetch>() as RoadFetchAdapter }
    // The distance-mark templates' repository: di2 AppModules binds it as the km-post templates' PipelineProvider.
    single<DalnoTecTemplateRepository> { get<PipelineProvider>() as DalnoTecTemplateRepository }
    // The surveys' source: appModule's survey repository (app.flow3.SurveyRepository implements it).
    single<PhotoSource> { get<SurveyRepository>() }
    // The project list: ProjectListProvider over the project store, as me.ModuleRegistry builds it for ProjectListViewModel.
    factory<ProjectListing> { ProjectListProvider(get()) }

    // The map view model's (app.map.EllaTixViewModel) keys that no module binds:
    // the project config ProjectHolder holds is the network state holder (app/export5 ExportViewModel reads it back as one).
    single<events.Event> {
        ConnectivityStateHolder(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
    // The app/pipeline holders' source: the map preferences' provider (DistanceUpdater casts its source to it).
    factory<DataSource> { get<MapZoomProvider>() }
    factory { FirstHolder(get()) }
    factory { SecondHolder(get()) }
    factory { ThirdHolder(get()) }
    // The comment source's holder of the comment DAO (CommentLocalSource reads its dataSource).
    factory { SourceHolder(get()) }
    // The projects' database query, as StartupViewModel's SyncRepository gives it over the project store.
    factory { SyncRepository(get()).getDatabase() }
    factory { MapBackgroundHolder(get()) }
    // The pipes of a project and road, from the pipe DAO.
    factory { RoadSegmentsObserver(get()) }
    // Types that nothing implements and nothing reads (app/di2/MapHeldValues.kt).
    factory { UiStateHolderE(NoUiState) }
    single<app.flow4.Event> { NoFlowEvent }
    single<app.server.Server> { NoServer }
    single<app.repository.Repository> { NoRepository }
    single<app.clock.Clock> { NoClock }
    single<settings.MarkFlagsRepository> { NoStoredMarkFlags }
    // The road sync's local store: the GNSS points' uuid query (UuidQueryAdapter implements it).
    factory<app.localstore.LocalStore> { app.route.load.UuidQueryAdapter(get()) }
    // The label upsert's writer: the mark insert DAO (MarkInsertDao implements it) over the marks' source, the one Koin
    // binds as repository.AbstractMarkDataSource (a MarkSource).
    factory<usecase.DomainWriter> { app.marks.data.MarkInsertDao(get<repository.AbstractMarkDataSource>()) }
    // The map's my-location overlay's source (appModule's MyLocationProvider): the fused-location flow me.ScreenModels
    // builds for the LocationProvider (location2.HuaweiLocationProvider implements it).
    factory<app.provider.FlowProvider> { location2.HuaweiLocationProvider(androidContext()) }
    screenKeyJoins(this)
    syncImportKeyJoins(this)
    pipePhotosKeyJoins(this)
    surveyKeyJoins(this)
    roadImportKeyJoins(this)
    projectCardKeyJoins(this)
}
