package me

import app.road.GetCurrentRoadUseCase
import app.worker2.RoadRepository
import org.koin.core.module.Module

/**
 * The keys of the Tools graph's screens (tools.ToolsNavGraph) that no module binds, written into the registry module
 * as its other screen models are:
 * - the road export screen's road repository, app.worker2.RoadRepository (app/export5 ExportViewModel's, as di2
 *   PageItem 1 asks for it): declared nowhere and built by no definition; it queues the export over the WorkManager
 *   and the active road (GetCurrentRoadUseCase over the ProjectLoader, as di2 FunctionClassKind 14 makes it).
 */
internal fun toolsModels(module: Module) {
    module.factory { RoadRepository(get(), GetCurrentRoadUseCase(get())) }
}
