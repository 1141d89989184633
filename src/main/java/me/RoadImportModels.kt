package me

import app.dalvevio.IndorRoadImportViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import pipecalc.LengthUpdater
import work.WorkScheduler

/**
 * The road-server import's model (app/dalvevio IndorRoadImportViewModel, which app/projectimport/navigation
 * ImportScreensRoute 3 resolves; no module body of the tree declares it), built from what the modules bind, its
 * SavedStateHandle the route's arguments (PROJECT_ID, PROJECT_TOKEN, BASE_URL); its work scheduler made in the
 * definition over the app's WorkManager, as di2's definition of the exchange import's model (FunctionClassKind 24) makes it.
 * Its road saver (app.road2.RoadLengthUpdater, di2 ProgressEvent 11/14) asks for pipecalc.LengthUpdater, which no file
 * defines and no class of the tree stands for: no file says how a linked road's pipe lengths are recalculated, so it is
 * bound to the plainest step that lets the import run, one that recalculates nothing (the road itself is saved before).
 */
internal fun roadImportModels(module: Module) {
    module.factory { LengthUpdater { _, _ -> } }
    // The road objects' import model (app/tasks2 ImportViewModel, di2 FunctionClassKind 23) asks for four thin holders
    // over the project store, which no module body binds: made here as their one constructor takes it.
    module.factory { app.project4.ProjectSource(get()) }
    module.factory<importing.ImportRepository> { app.project4.RepositoryHolder(get()) }
    module.factory { app.project4.ProjectSettingsRepository(get()) }
    module.factory { app.project4.ProjectDaoProvider(get()) }
    module.viewModel { IndorRoadImportViewModel(get(), get(), get(), get(), get(), get(), get(), WorkScheduler(get())) }
}
