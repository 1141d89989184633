package me

import androidx.work.WorkManager
import app.core.AnalyticsTracker
import app.core.BuildInfo
import app.core.Logger
import app.core.Navigator
import app.core.SyncRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DatabaseWrapper
import app.lifecycle.TemplateListViewModel
import app.location2.LocationTrackerAdapter
import app.onboarding.StartupViewModel
import app.project4.ProjectCountProvider
import app.project4.ProjectFlowProvider
import app.project4.ProjectListProvider
import app.project4.ValidatedSubmitter
import app.projects.ProjectListViewModel
import app.settings.AppLevelSession
import app.settings.OrientationProvider
import app.settings.SettingsProvider
import app.settings.SourceAdapter
import app.work.WorkManagerProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import prefs.PreferencesStore
import soldaren.mappers.AppSettings

/**
 * Written from its caller (app/onboarding/ModuleDefinition, which fills a fresh module with it before listing it);
 * no file of the tree declares it. The guess: the registry of the start's view model, StartupViewModel (MainActivity
 * resolves it; no module body of the tree declares it), with the providers its constructor takes that no body
 * declares either. Its Analytics/Logger/BuildInfo are in yg.AnalyticsModules, AppContainer and the project
 * repository in hf.DataModuleHolder; the settings store is di2's ("DATASTORE_SETTINGS_PROTOBUF").
 * The onboarding's preferences store (prefs.PreferencesStore: di2's OnBoardingViewModel and app/di AppDefinition 26 ask
 * Koin for it, no module body binds it) is AppLevelSession over that same settings store. ProjectFlowProvider is also
 * the project screens' app.project.contract.SettingsProvider (it implements it; di2's MainViewModel and app.kml6
 * KmlViewModel definitions ask Koin for that type, which no module body binds).
 * Two screens' models that no module body declares (the screens ask Koin for them) are built here from what the
 * modules bind, their thin holders made in the definition as di2's definitions make theirs (new TabState(get())...):
 * the project list's (app/projects ProjectListViewModel: its casts name the providers over the project store (hf);
 * its third flow, StepMapper kind 21, is the settings store's swipe flag) and the object templates' (app/lifecycle
 * TemplateListViewModel: both holders over di2's PipelineProvider, AppModules' DalnoTecTemplateRepository).
 */
object ModuleRegistry : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { OrientationProvider(get(named("DATASTORE_SETTINGS_PROTOBUF"))) }
        module.single { SettingsProvider(get(named("DATASTORE_SETTINGS_PROTOBUF"))) }
        module.single<PreferencesStore> { AppLevelSession(get(named("DATASTORE_SETTINGS_PROTOBUF"))) }
        module.single { ProjectFlowProvider(get()) } bind app.project.contract.SettingsProvider::class
        module.single { SyncRepository(get()) }
        module.single { Navigator() }
        module.single { WorkManagerProvider(androidContext()) }
        module.single { WorkManager.getInstance(androidContext()) }
        module.viewModel {
            StartupViewModel(get(), get(), get(), get(), get(), get<AnalyticsTracker>(), get(), get<Logger>(), get(),
                get<BuildInfo>(), get())
        }
        module.viewModel {
            ProjectListViewModel(get<ProjectFlowProvider>(), ProjectListProvider(get()), ProjectCountProvider(get()),
                LocationTrackerAdapter(SourceAdapter(AppSettings(get(named("DATASTORE_SETTINGS_PROTOBUF"))))),
                ValidatedSubmitter(get()))
        }
        module.viewModel { TemplateListViewModel(DatabaseWrapper(get()), DalnoTecDao(get())) }
        screenModels(module)
        roadImportModels(module)
        screenKeyModels(module)
        kmPointTemplateModels(module)
        toolsModels(module)
        pipePhotosModels(module)
        projectDeletionModels(module)
        exchangeExportModels(module)
        mapModels(module)
        settingsModels(module)
    }
}
