package me

import app.dalnotec.AudioFileRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadDeleteUseCase
import app.data.repository.SegmentDeleteAdapter
import app.loader.RoadSourceHolderDelta
import app.project4.ProjectGatewayImpl
import app.project4.ProjectSyncHolder
import app.road.local.RoadLocalSource
import app.sync2.UuidSaver
import norteno.GaldaFenRepository
import org.koin.core.module.Module

/**
 * The project deletion's dependencies (app/project4 SyncAllJob, which the project card's Delete runs): its gateway
 * ProjectGatewayImpl with the eight cleaners and stores SyncAllJob casts them to, which no module of the tree binds,
 * each over what the modules bind (the project store, the pipes' gateway, the km posts' and abstract marks'
 * repositories, the media files' delete DAO).
 */
internal fun projectDeletionModels(module: Module) {
    module.factory {
        ProjectGatewayImpl(
            ProjectSyncHolder(get()), get(), SegmentDeleteAdapter(get()), RoadLocalSource(get<RoadDalnoTecRepository>()),
            UuidSaver(get(), get<GaldaFenRepository>()),
            AudioFileRepository(get(), get<RoadDalnoTecRepository>()), RoadSourceHolderDelta(get<GaldaFenRepository>()),
            RoadDeleteUseCase(get(), get()),
        )
    }
}
