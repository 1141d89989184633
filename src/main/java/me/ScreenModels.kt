package me

import app.data.ProjectLoader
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
 * The marks' store (repository.AbstractMarkDataSource) is norteno.GaldaFenRepository, the one class that implements it.
 */
internal fun screenModels(module: Module) {
    module.single { GaldaFenRepository(androidContext(), get(), get(), get(), get()) } bind AbstractMarkDataSource::class
    module.viewModel { TopBarViewModel() }
    module.viewModel { RoadViewModel(RepositoryHolder(get(), get()), DelayProvider(get()), get()) }
    module.viewModel { RoadDetailsViewModel(get(), DelayProvider(get()), get()) }
    module.factory<PageSource> { CombinedStateLoader(get(), get<ProjectLoader>()) }
    module.viewModel {
        MediaBrowserViewModel(get(), get(), UiStateHolder(), get(), get(), GaldaFenRemover(get()),
            ProjectCountSource(MarkInsertDao(get<AbstractMarkDataSource>())), get(), get(), get(), get(), get(), get())
    }
}
