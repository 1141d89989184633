package me

import androidx.work.WorkManager
import app.codec2.ProjectDataCodec
import app.data.LayerDataHolder
import app.dranovo.DranoVoRepository
import app.routes.ExportConfig
import app.routes.KmlViewModel
import app.routes.RoadDao
import com.selleza.soldaren.core.database.RoomDb
import org.koin.core.module.Module

/**
 * The keys of the exchange export screen's model (app.routes.ExchangeViewModel, as di2 PageItem 2 builds it) that no
 * module binds, written into the registry module as its other screen models are: its road source's holder, its
 * per-road counts of pipes, km posts and abstract marks (over the app's database), the project rows' road count (over
 * app.data.RoadDao) and the WorkManager whose export work it follows.
 */
internal fun exchangeExportModels(module: Module) {
    module.factory { LayerDataHolder(get()) }
    module.factory { DranoVoRepository(get<RoomDb>()) }
    module.factory { KmlViewModel(get<RoomDb>()) }
    module.factory { ProjectDataCodec(get<RoomDb>()) }
    module.factory { RoadDao(get()) }
    module.factory { ExportConfig(get<WorkManager>()) }
}
