package app.di2

import app.api.ApiGateway
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.SegmentSourceAdapter
import app.data.road.SourceAdapter
import app.database.dao.DranoVoRepository
import app.database.dao.Marker2
import app.database.dao.PipeTemplateDao
import app.download.DownloadSource
import app.injection.ProviderHolder
import app.loader.RoadSegmentLoader
import app.map3.EvviRelSource
import app.marks.data.RemoteIdProviderImpl
import app.remote.RemoteHolder
import app.project4.ValidatedSubmitter
import app.road.DranoVoUploader
import app.route.load.GeoQueryAdapter
import app.route.load.UuidQueryAdapter
import app.upload.RoadPointsUploader
import org.koin.core.module.Module
import repository.AbstractMarkDataSource
import templates.UseCaseHolder
import usecase.RemoteIdProvider

/**
 * Keys of the sync/import chain that definitions ask for and no module binds, each joined to the class of the tree that
 * implements it or stands for it, built over what App's modules bind (appKeyJoins calls this).
 */
internal fun syncImportKeyJoins(module: Module) {
    // The exchange import's photo store (MediaImporter): SegmentSourceAdapter over the pipe repository, the gateway
    // DiConfig binds (app.inspection.sync.PipeRepositoryImpl).
    module.factory<RemoteHolder> { SegmentSourceAdapter(get<ApiGateway>()) }
    // The distance-mark steps' repository (RoadSignSyncer, RoadArchiveImporter read the holder's delegate as it):
    // ProviderHolder over appModule's distance-mark repository.
    module.factory<repositories.DistanceMarkRepository> { ProviderHolder(get<RoadDalnoTecRepository>()) }
    // RoadArchiveImporter's point insert: GeoQueryAdapter over the GNSS points' repository (it implements sc.a_2).
    module.factory<sc.a_2> { GeoQueryAdapter(get()) }
    // The exchange import's template save, over the pipe template DAO as di3 builds the stored templates' reader
    // (KoinDefinitions 32: RoomDb's DAO bound as Marker2).
    module.factory { UseCaseHolder(get<Marker2>() as PipeTemplateDao) }
    // The import body's network state: the connectivity holder appKeyJoins binds as events.Event (it implements it).
    module.factory<config.SyncConfig> { get<events.Event>() as config.SyncConfig }
    // The import body's road-server step: ValidatedSubmitter over the project store, as me.ModuleRegistry builds it.
    module.factory<project.ProjectDataSource> { ValidatedSubmitter(get()) }
    // The label upsert's mark lookup: RemoteIdProviderImpl over the marks' source, as DomainWriter's join takes it.
    module.factory<RemoteIdProvider> { RemoteIdProviderImpl(get<AbstractMarkDataSource>()) }
    // SyncSourceHolder's source as the road export screen reads it: EvviRelSource over the road DAO.
    module.factory<DownloadSource> { EvviRelSource(get<DranoVoRepository>()) }
    // The road export's distance-mark step: DranoVoUploader over the distance-mark repository, the GNSS points' uuid
    // query and the media holders di5 binds; its geometry mapper's source is read by nothing.
    module.factory<RoadPointsUploader> {
        DranoVoUploader(get(), UuidQueryAdapter(get()), SourceAdapter(NoGeometrySource), get(), get())
    }
    // Its abstract-mark step (written from RoadFetcher), over the marks' source.
    module.factory { RoadSegmentLoader(get()) }
}

/** The source app.data.road.SourceAdapter wraps: no class implements source.Source, and no caller reads it. */
internal object NoGeometrySource : source.Source
