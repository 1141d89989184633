package app.di2

import api.SessionStore
import app.core.AnalyticsTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import soldaren.mappers.AppSettings

/**
 * Keys of the road-server import (RoadImportWorker, through app/di AppDefinition's ScreenDependencies) that definitions
 * ask for and no module binds (appKeyJoins calls this):
 * - sync.Analytics, the holder's analytics collaborator (no member called): the app's analytics tracker, which
 *   yg.AnalyticsModules binds (AnalyticsTracker implements it);
 * - api.SessionStore, the project's road-server session (written), over the project store hf.DataModuleHolder binds;
 * - the worker's AppSettings under the project store's name (the current project is its active one): AppSettings over
 *   the "DATASTORE_PROJECT_PROTOBUF" store di2 AppModules binds.
 */
internal fun roadImportKeyJoins(module: Module) {
    module.factory<sync.Analytics> { get<AnalyticsTracker>() }
    module.factory { SessionStore(get()) }
    module.single(named("DATASTORE_PROJECT_PROTOBUF")) { AppSettings(get(named("DATASTORE_PROJECT_PROTOBUF"))) }
}
