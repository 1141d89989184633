package hf

import app.di4.AppContainer
import app.project.store.ProjectStore
import app.project3.ProjectRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Written from its caller (app/onboarding/ModuleDefinition lists its module); no file of the tree declares it. The
 * guess, from its name: the data definitions the start resolves that no listed module body declares, as
 * app/di2/AppModule.kt's appModule (listed by no holder, out of the build) writes them: AppContainer and the project
 * repository over the project store (RoomDb's ProjectStatements is di2 AppDefinition's case 25, the stores di2's).
 */
object DataModuleHolder {
    @JvmField
    val module: Module = module {
        single<AppContainer> { AppContainer(androidContext()) }
        // ProjectRepository's third store is the import preferences (the first commit's AppSettings, which di2 builds over
        // "DATASTORE_INDOR_PROTOBUF"): the project card and the report read its reader as IndorRoadPreferences.
        single<ProjectStore> {
            ProjectRepository(get(), get(named("DATASTORE_PROJECT_PROTOBUF")), get(named("DATASTORE_INDOR_PROTOBUF")))
        }
    }
}
