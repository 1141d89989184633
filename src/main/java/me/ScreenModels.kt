package me

import app.feed.load.RoadDetailsViewModel
import app.road3.RoadViewModel
import app.sync2.RepositoryHolder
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
 *   DelayProvider.
 * The marks' store (repository.AbstractMarkDataSource) is norteno.GaldaFenRepository, the one class that implements it.
 */
internal fun screenModels(module: Module) {
    module.single { GaldaFenRepository(androidContext(), get(), get(), get(), get()) } bind AbstractMarkDataSource::class
    module.viewModel { TopBarViewModel() }
    module.viewModel { RoadViewModel(RepositoryHolder(get(), get()), DelayProvider(get()), get()) }
    module.viewModel { RoadDetailsViewModel(get(), DelayProvider(get()), get()) }
}
