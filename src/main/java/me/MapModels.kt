package me

import app.kml4.KmlGeometrySaver
import kml.KmlViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import usecases.KmlCountUseCase
import usecases.KmlSetUseCase

/**
 * The map's and the KML import's models that no module body of the tree declares, written into the registry module as
 * the other screens' models are (me/ScreenModels.kt):
 * - the KML import screen's kml.KmlViewModel (screens/KmlImportScreen.kt at KmlNavGraph's "kml/import/{kmlId}"): the
 *   KML store (app/kml/di KmlModule's KmlRepository) with its saver, its two holders over that store made here, the
 *   active project (ProjectFlowProvider, ModuleRegistry's app.project.contract.SettingsProvider), WorkManager, and the
 *   route's arguments (kmlId) as its SavedStateHandle.
 */
internal fun mapModels(module: Module) {
    module.viewModel {
        KmlViewModel(get<KmlGeometrySaver>(), KmlSetUseCase(get()), get(), KmlCountUseCase(get()), get(), get(), get())
    }
}
