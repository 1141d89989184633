package me

import app.location2.LocationTrackerAdapter
import app.map.adapter.TileOverlayAdapter
import app.map.adapter.TileSourceAdapter
import app.settings.SourceAdapter
import connectivity.Connectivity
import coroutine.session.SettingsViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import settingsdata.SettingsRepository
import soldaren.mappers.AppSettings

/**
 * The projects-and-roads settings screen's model (coroutine/session SettingsViewModel), which no module body declares:
 * each of its four switches' sources and stores over the settings store (SourceAdapter over AppSettings, as the registry
 * builds ProjectListViewModel's LocationTrackerAdapter), in the order its casts name them.
 */
internal fun settingsModels(module: Module) {
    module.viewModel {
        val settings = SourceAdapter(AppSettings(get(named("DATASTORE_SETTINGS_PROTOBUF"))))
        SettingsViewModel(SettingsRepository(settings), TileSourceAdapter(settings), TileOverlayAdapter(settings),
            TileSourceAdapter(settings), LocationTrackerAdapter(settings), TileSourceAdapter(settings), Connectivity(settings),
            TileSourceAdapter(settings))
    }
}
