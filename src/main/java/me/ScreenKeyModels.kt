package me

import app.data.galdafen.GaldaFenSource
import app.data.pipe.PipeSource
import app.data.pipe.source.PipeSourceImpl
import app.injection.SinkHolder
import app.lazylist.SettingsProvider
import app.loader.RoadSourceHolderEpsilon
import app.proto.VersionPreferencesStore
import app.project4.ProjectListProvider
import app.update.UpdateCheckProvider
import app.update.check.UpdateChecker
import org.koin.core.module.Module
import repository.AbstractMarkDataSource

/**
 * Keys that screens' models ask Koin for and no module body binds, written into the registry module as its
 * definitions are (the holder made in the definition over what the modules bind):
 * - the main menu's model (app.licensing.ui.MainViewModel, di2 FunctionClassKind 9): its update check over the version
 *   preferences store (Ge.ExtraModules binds it) that the update worker writes; the abstract marks (the marks' store,
 *   GaldaFenRepository, under GaldaFenSource: RoadSourceHolderEpsilon, the one class that implements it), the km posts
 *   (SinkHolder over the distance marks' repository, ScreenModels' dependencies.Dependency) and the culverts
 *   (PipeSourceImpl, the one class that implements PipeSource, over the pipe DAO di2 AppModules binds) whose counts it
 *   shows;
 * - the exchange export screen's model (app.routes.ExchangeViewModel, di2 PageItem 2): its project source, the active
 *   project's flow (app.project4.ProjectFlowProvider, which the registry binds), and its project list
 *   (ProjectListProvider over the project store, as the registry builds it for ProjectListViewModel). Its further keys
 *   (its per-road counts: app.gnss.RoadFlowCollector, ProjectDataCodec, app.routes.KmlViewModel ...) wait with its
 *   screen (app/dalnotec/screen ComposeHelpers.7.kt exportScreen, out) and app/routes/RoadLoader.kt (out).
 */
internal fun screenKeyModels(module: Module) {
    module.factory { UpdateCheckProvider(UpdateChecker(get<VersionPreferencesStore>())) }
    module.factory<GaldaFenSource> { RoadSourceHolderEpsilon(get<AbstractMarkDataSource>()) }
    module.factory { SinkHolder(get()) }
    module.factory<PipeSource> { PipeSourceImpl(get()) }
    module.factory { SettingsProvider(get()) }
    module.factory { ProjectListProvider(get()) }
}
