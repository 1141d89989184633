package app.di2

import app.data.sync.ConnectivityStateHolder
import app.network.ConnectivityObserver
import app.project.contract.ProjectCounting
import app.project4.AuthLoginClient
import app.project4.ProjectCleanupHolder
import app.project4.ProjectCountProvider
import app.project4.ProjectCreator
import app.project4.ProjectMigrationHolder
import org.koin.core.module.Module

/**
 * The project card's keys (app/feed2/ProjectViewModel, di2 FunctionClassKind 17: the projects graph's
 * "project/{PROJECT_ID}/{isForImportFromIndorRoad}", which the project list's new, import and item actions open) that no module binds
 * (appKeyJoins calls this): the project4 classes over the project store Koin binds, the connectivity holder
 * appKeyJoins binds as events.Event (the model casts it back), and three types nothing implements and no caller reads.
 */
internal fun projectCardKeyJoins(module: Module) {
    module.factory { ProjectCreator(get(), ProjectMigrationHolder(get())) }
    module.factory { AuthLoginClient(get()) }
    module.factory { ProjectCleanupHolder(get()) }
    module.factory<ProjectCounting> { ProjectCountProvider(get()) }
    module.factory<ConnectivityObserver> { get<events.Event>() as ConnectivityStateHolder }
    module.single<le.SettingsRepository> { NoSettingsRepository }
    module.single<le.RoadDataSource> { NoRoadDataSource }
    module.single<ze.SettingsStore> { NoSettingsStore }
}

internal object NoSettingsRepository : le.SettingsRepository

internal object NoRoadDataSource : le.RoadDataSource

internal object NoSettingsStore : ze.SettingsStore
