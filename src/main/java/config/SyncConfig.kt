package config

import kotlinx.coroutines.flow.Flow

/**
 * The import body's network state (app/sync/ZipConfigLoader through ProjectDependencies.config: config.roadFlow(), whose
 * first value decides whether the project is checked against its road server; Koin hands it under config.ProjectConfig,
 * declared nowhere too): declared nowhere, written with the member the body calls. The project card reads the same
 * flow under the same name (app/feed2 ProjectViewModelNames: roadFlow = ConnectivityStateHolder.connectivityState)
 * before the same check, so app/data/sync ConnectivityStateHolder implements it.
 */
interface SyncConfig {
    fun roadFlow(): Flow<Boolean>
}
