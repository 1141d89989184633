package me

import app.async.continuation.PipelineRunner
import app.async.continuation.PipelineValidator
import app.core.AnalyticsTracker
import app.dalnotec.ColumnNumberValidator
import app.dalnotec.DalnoTecManager
import app.data.ProjectLoader
import app.data.ProjectRefresher
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.data.marks.DatabaseWrapper
import app.data.sync.RoadRepository
import app.editor3.EllaTixViewModel
import app.editor3.RoadCardConverter
import app.editor3.RoadCardFormatter
import app.editor3.RoadCardMapper
import app.editor3.RoadCardValidator
import app.injection.RepoHolder
import app.injection.StoreHolder
import app.location.BestFixLocationProvider
import app.location.LocationProvider
import app.network2.NetworkStateMonitor
import app.peltarix.DalnoTecViewModel
import app.points.PointSource
import app.road.GetCurrentRoadUseCase
import app.road2.RemoveProjectRoadsAction
import roaddomain.DeleteRoadUseCase
import app.project4.ProjectFlowProvider
import app.route.load.GeoQueryAdapter
import app.route.load.GnssPointSaver
import app.route.load.UuidQueryAdapter
import app.settings.NewRoadActivation
import app.settings.ProjectRuntime
import app.store.LocalStore
import dependencies.Dependency
import location2.HuaweiLocationProvider
import roaddomain.GetRoadNamesUseCase
import roaddomain.SaveRoadUseCase
import roadlookup.GetRoadUseCase
import app.feed.load.RoadDetailsViewModel
import app.flow4.UiStateHolder
import app.location8.MediaBrowserViewModel
import app.marks.GaldaFenRemover
import app.marks.data.MarkInsertDao
import app.project4.CombinedStateLoader
import app.road3.RoadViewModel
import app.sync2.ProjectCountSource
import app.sync2.RepositoryHolder
import app.usecase.PageSource
import app.usecase.DelayProvider
import norteno.GaldaFenRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import repository.AbstractMarkDataSource
import topbar.TopBarViewModel

/**
 * Screens' models that no module body of the tree declares (the screens ask Koin for them; none of the first commit's
 * definition kinds builds them), written into the registry module (ModuleRegistry, which holds the other such screen
 * models) as its definitions are: the model from what the modules bind, its thin holders made in the definition.
 * - the map-cache screen's topbar.TopBarViewModel (AppUiUtilsKt.ArchiveTopBar, SettingsNavGraph's map cache);
 * - the abstract marks' list, app.road3.RoadViewModel (app/tasks GaldaFenListScreen): its RepositoryHolder over the marks'
 *   store and the photo file DAO, its DelayProvider (the road by its id) over the road source;
 * - the distance marks' list, app.feed.load.RoadDetailsViewModel (app/dalnotec/screen DalnoTecRoute), over the same
 *   DelayProvider;
 * - the abstract mark's card, app.location8.MediaBrowserViewModel (parser/GaldaFenCard, in the "abstract-mark" scope,
 *   which hands on to the root definitions): its state holder, the mark's removal (GaldaFenRemover over the marks' DAO)
 *   and saving (ProjectCountSource over the marks' insert DAO) made in the definition, and the active project and road
 *   (app.usecase.PageSource, which the road card's model takes too) = app.project4.CombinedStateLoader, the one class
 *   that implements it, over the active project's flow (ProjectFlowProvider) and the active road's (ProjectLoader).
 * - the km post's card, app.peltarix.DalnoTecViewModel (app/dratavo KmPointScreenComposable): its km-post store
 *   (DalnoTecManager over the distance marks' repository, the GNSS store's adapters and the km value check), the
 *   templates' DAOs and pipeline over the templates' repository (di2's PipelineProvider), its position source
 *   (app.location.BestFixLocationProvider over the app's fused location client) and its thin holders made here;
 * - the road card, app.editor3.EllaTixViewModel (app/editor3 RoadCardScreen): the road's use cases over the road source,
 *   the active road's write (app.data.ProjectRefresher), the "activate a new road" flag (NewRoadActivation over the
 *   settings store), the network check (NetworkStateMonitor), the road's removal (app.road2.RemoveProjectRoadsAction, the
 *   road with its objects' files and axis KML) and the active project and road (PageSource); the collaborators it only stores are app.editor3's RoadCard* and the app's AnalyticsTracker.
 * The marks' store (repository.AbstractMarkDataSource) is norteno.GaldaFenRepository, the one class that implements it.
 * Keys that those chains ask for and no module binds: the road's use cases (RoadSaver's, di2 ProgressEvent), the
 * templates' check (PipelineRunner's, di2 AppModules), the distance marks' repository as the km-post holders'
 * dependencies.Dependency, the km value check and the GNSS point saver.
 */
internal fun screenModels(module: Module) {
    module.single { GaldaFenRepository(androidContext(), get(), get(), get(), get()) } bind AbstractMarkDataSource::class
    module.viewModel { TopBarViewModel() }
    module.viewModel { RoadViewModel(RepositoryHolder(get(), get()), get(), get()) }
    module.viewModel { RoadDetailsViewModel(get(), get(), get()) }
    module.factory<PageSource> { CombinedStateLoader(get(), get<ProjectLoader>()) }
    module.viewModel {
        MediaBrowserViewModel(get(), get(), UiStateHolder(), get(), get(), GaldaFenRemover(get()),
            ProjectCountSource(MarkInsertDao(get<AbstractMarkDataSource>())), get(), get(), get(), get(), card("abstract-mark").get(),
            card("abstract-mark").get(), HuaweiLocationProvider(androidContext()))
    }
    module.factory { GetRoadNamesUseCase(get()) }
    module.factory { GetRoadUseCase(get()) }
    module.factory { SaveRoadUseCase(get<RoadRepository>()) }
    module.factory { PipelineValidator(DatabaseWrapper(get()), DalnoTecTemplateDao(get())) }
    module.factory<Dependency> { get<RoadDalnoTecRepository>() }
    module.factory { ColumnNumberValidator(get<ProjectFlowProvider>(), get(), RepoHolder(get()), StoreHolder(get())) }
    module.factory { GnssPointSaver(get()) }
    module.factory {
        DalnoTecManager(get(), get(), get<RoadDalnoTecRepository>(), GeoQueryAdapter(get()), UuidQueryAdapter(get()), get())
    }
    module.factory<LocationProvider> { BestFixLocationProvider(HuaweiLocationProvider(androidContext())) }
    module.viewModel {
        DalnoTecViewModel(get(), get(), get(), app.ui.state.UiStateHolder(), get(), get(), DalnoTecDao(get()),
            DalnoTecTemplateDao(get()), get<PipelineRunner>(), StoreHolder(get()), get(), get(), LocalStore(), PointSource(),
            ProjectRuntime(get(), get()), get(), get<NetworkStateMonitor>(), card("distance-mark").get(), card("distance-mark").get())
    }
    module.factory<store.RoadStore> {
        RemoveProjectRoadsAction(get(), GetCurrentRoadUseCase(get()), get(), DeleteRoadUseCase(get()), get(), get(), get(), get(),
            get(), get(), get())
    }
    module.viewModel {
        EllaTixViewModel(get(), get(), get<ProjectRefresher>(), get(), NewRoadActivation(get()), RoadCardMapper, get(),
            RoadCardValidator, RoadCardFormatter, get<AnalyticsTracker>(), get<NetworkStateMonitor>(), RoadCardConverter, get())
    }
    // The rover import's model (di6) takes the road by its id, and the keys of it and its holders of which no member is
    // called (a clock, a store, the distance repository, the reporter, the client handle).
    module.factory { DelayProvider(get()) }
    module.single { wd.j_2() }
    module.single { wd.n_2() }
    module.single { distance.DistanceRepository() }
    module.single { reporting.Reporter() }
    module.single<api.ApiClient> { object : api.ApiClient {} }
}

/**
 * The Koin scope of the card open under this name (its route opens it, its close closes it): the card's media
 * repositories are scoped there (app/di/definitions ModuleDefinition), one pair a card, which the card's gallery reads.
 */
private fun Scope.card(name: String): Scope = getKoin().getOrCreateScope(name, named(name))
