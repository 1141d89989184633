package app.di2

import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import app.data.repository.PipeQueryAdapter
import metadata.MediaMetaSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import photo.PhotoStoreGateway
import soldaren.mappers.AppSettings
import android.media.MediaRecorder
import androidx.media3.exoplayer.ExoPlayer
import app.data.FileIndex
import app.data.FileStore
import app.data.ProjectLoader
import app.data.ProjectsRepositoryImpl
import app.domain.session.ProjectDomain
import app.network.impl.NetworkMonitorImpl
import app.player.engine.PlayerEngine
import app.player.impl.PlayerImpl
import app.project.contract.ProjectRuntime
import app.project.store.ProjectStore
import app.project4.ProjectFlowProvider
import app.project4.ProjectListProvider
import app.project4.ProjectObserverAdapter
import app.recorder.RecorderImpl
import app.roads.ActiveRoadSelection
import app.roads.RoadSelectionRepository
import app.selection.impl.SelectedProjectSourceImpl
import app.templates.TemplateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keys that definitions of App's modules ask for and no module binds, each joined to what another definition (or the
 * platform) already builds:
 * - the road-server store's holder that app/di AppDefinition asks under the store's name (LocalDataSource, the road
 *   import worker): AppSettings over the "DATASTORE_INDOR_PROTOBUF" store di2 AppModules binds;
 * - the pipe list model's (app.ellatix.RoadViewModel) query adapter over the gateway DiConfig binds (PipeRepositoryImpl);
 * - WorkUtils' (di2 ProgressEvent 21) activity manager, the system service, and file-system stats of the app's files
 *   folder (as app/errors StorageSpaceChecker reads them);
 * - the CSV pipe files' (app/dranovo PipeDirDownloader) media meta source and photo store: member-less, nothing reads
 *   them (the exchange export's PipeMediaExporter reads its own twins, app.meta.MediaMetaSource and app.store.PhotoStoreGateway).
 */
internal fun screenKeyJoins(module: Module) {
    module.single(named("DATASTORE_INDOR_PROTOBUF")) { AppSettings(get(named("DATASTORE_INDOR_PROTOBUF"))) }
    module.factory { PipeQueryAdapter(get()) }
    module.factory { androidContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    module.factory { StatFs(androidContext().filesDir.path) }
    module.factory { MediaMetaSource() }
    module.factory { PhotoStoreGateway() }
    pipeCardKeyJoins(module)
}

/**
 * The pipe card's model (app/editor PortalViewModel, di2 FunctionClassKind 20) asks for these keys, which no module
 * binds; each is joined to the class of the tree that implements it (the model casts most of them to it), over what
 * App's modules bind:
 * - the projects (ProjectsRepositoryImpl) = the project list (ProjectListProvider over the project store, as the
 *   registry builds it for ProjectListViewModel); the selected project (SelectedProjectSourceImpl) = the active
 *   project's name (ProjectFlowProvider); the road selection = the active road (app.roads.ActiveRoadSelection over
 *   app.data.ProjectLoader, as ScreenModels' PageSource reads it);
 * - the pipes (app.pipes.PipeRepository) = app.inspection.sync.PipeRepositoryImpl, the gateway DiConfig binds (it
 *   implements both); the templates (app.templates.TemplateRepository) = app.data.sync.PipeTemplateRepository's
 *   getById, which app/di ModuleDefinition binds;
 * - the network state (NetworkMonitorImpl over the system's connectivity service), the player (PlayerImpl over an
 *   ExoPlayer's engine), the recorder (RecorderImpl over a MediaRecorder), the project runtime
 *   (ProjectObserverAdapter over the project store), the settings (AppSettings over the settings store, the one the
 *   registry's AppSettings reads);
 * - the member-less keys the model only holds (no class of the tree implements them; the model calls nothing on them):
 *   each an empty instance of its type;
 * - its media storage = its media controller (PortalSyncRepository, its photoPicker, as the card's form reads it): one
 *   in each card's "pipe" scope, since the photo and audio stores it sets up (that scope's, which the card's photos
 *   screen reads too) take their folders once: over the document types (PipeDataSource), the audio records
 *   (AudioRecordingRepository) and the photos (PhotoRepository).
 */
internal fun pipeCardKeyJoins(module: Module) {
    @Suppress("UNCHECKED_CAST")
    module.factory<app.projects.ProjectsRepository> {
        ProjectsRepositoryImpl(ProjectListProvider(get()).listProjects() as Flow<List<Any?>>)
    }
    module.factory<app.selection.SelectedProjectSource> {
        SelectedProjectSourceImpl(get<ProjectFlowProvider>().observeProjects().map { (it as ProjectDomain?)?.name })
    }
    module.factory<RoadSelectionRepository> { ActiveRoadSelection(get<ProjectLoader>()) }
    module.factory<app.pipes.PipeRepository> { get<app.api.ApiGateway>() as app.pipes.PipeRepository }
    module.factory<TemplateRepository> {
        val templates = get<app.data.sync.PipeTemplateRepository>()
        val saver = get<app.continuations.PipeTemplateLoader>()
        object : TemplateRepository {
            override suspend fun getPipeTemplate(id: Int) = templates.getById(id)
            override suspend fun sendTemplate(template: app.pipe.domain.PipeTemplateDomain) = saver.execute(template)
        }
    }
    module.factory<app.network.NetworkMonitor> {
        NetworkMonitorImpl(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
    }
    module.factory<app.player.Player> { PlayerImpl(PlayerEngine(ExoPlayer.Builder(androidContext()).build())) }
    module.factory<app.recorder.Recorder> { RecorderImpl(MediaRecorder()) }
    module.factory<ProjectRuntime> { ProjectObserverAdapter(get<ProjectStore>()) }
    module.factory { AppSettings(get(named("DATASTORE_SETTINGS_PROTOBUF"))) }
    module.factory { config.AppConfig() }
    module.factory<FileStore> { object : FileStore {} }
    module.factory<FileIndex> { object : FileIndex {} }
    module.factory<app.sync.SyncManager> { object : app.sync.SyncManager {} }
    module.factory<app.portals.PortalRepository> { object : app.portals.PortalRepository {} }
    module.factory<app.pipes.PipeValidator> {
        app.pipe.CreatePipeWithValidationUseCase(get(), app.pipe.PipeValidator(app.data.repository.RoadCountAdapter(get()), get<ProjectFlowProvider>(),
            get(), app.data.repository.PipeSaveAdapter(get())), get(), app.route.load.GeoQueryAdapter(get()), get<ProjectFlowProvider>(), get(), get(),
            get())
    }
    module.factory<app.defects.DefectRepository> { object : app.defects.DefectRepository {} }
    module.factory<app.marks.MarkRepository> { object : app.marks.MarkRepository {} }
    module.factory<app.schemes.SchemeRepository> { object : app.schemes.SchemeRepository {} }
    module.factory<app.marks.MarkDao> { object : app.marks.MarkDao {} }
    module.factory<app.pipes.PipeNumberQuery> { object : app.pipes.PipeNumberQuery {} }
    module.factory<app.media.MediaFileDao> { object : app.media.MediaFileDao {} }
    module.scope(named("pipe")) {
        scoped<app.media.MediaStorage> { get<app.media.PortalSyncRepository>() }
        scoped {
            app.media.PortalSyncRepository(kotlinx.coroutines.MainScope(), get(), get(), get<app.flow.coroutines.AudioRecordingRepository>(),
                get<app.flags.PhotoRepository>())
        }
    }
}
