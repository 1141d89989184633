/*
 * Builds the object for one Koin factory call. Each instance carries a fixed index, and invoke
 * switches on it: it casts the two arguments to a Scope and a ParametersHolder, checks both, then
 * returns a new object. Each constructor argument is read from the scope by its class, sometimes
 * under a qualifier name. Some branches first build helper repositories or use cases inline over
 * what they look up, and only one branch reads the parameters holder, using it to reach a second
 * scope. The thirty static instances created here use indexes 0 to 29 and share no state with each
 * other beyond that index.
 */
package app.di2;

import access.AccessRepository;
import access.SessionRepository;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import app.attachment.AttachmentRepository;
import app.comment.local.CommentDatabaseHolder;
import app.comment.local.CommentLocalSource;
import app.comment.local.ProjectDatabaseHolder;
import app.compose2.SurveyFlowViewModel;
import config.AppConfig;
import app.core.AnalyticsTracker;
import app.core.BuildInfo;
import app.core.Logger;
import app.core.Navigator;
import app.core.SyncRepository;
import app.core.SyncRepository.ProjectDatabase;
import app.data.FileIndex;
import app.data.FileStore;
import app.data.ProjectDao;
import app.data.ProjectDataHolder;
import app.data.ProjectLoader;
import app.data.ProjectSettingsHolder;
import app.data.RoadDao;
import app.data.RoadsDao;
import app.data.SettingsDataHolder;
import app.data.galdafen.GaldaFenSource;
import app.data.pipe.PipeSource;
import app.pipes.PipeNumberQuery;
import app.data.repository.RoadSegmentsObserver;
import app.database.dao.CommentDao;
import app.defects.DefectRepository;
import app.di4.AppContainer;
import app.domain.distancemark.DistanceMarkRepository;
import app.dranovo.DranoVoRepository;
import app.editor.PortalViewModel;
import app.editor2.CreateSurveyViewModel;
import app.elmezo.BackgroundMapViewModel;
import app.export3.CsvExportViewModel;
import app.exportdata.ExportRepository;
import app.exportservice.CsvExportService;
import app.feed.ConfigHolder;
import app.feed.Dependencies;
import app.fenralio.FenraLioViewModel;
import app.flags.PhotoRepository;
import app.flow2.FlowEmitter;
import app.flow2.ResultHolder;
import app.flow2.StateHolder;
import app.gallery.ui.GalleryViewModel;
import app.indorroad.RoadServerImportViewModel;
import app.injection.SinkHolder;
import app.kml.KmlGeometryLoader;
import app.kml.KmlLayerLoader;
import app.kml.KmlLoader;
import app.kml.KmlSource;
import app.kml.SizeRepository;
import app.kml.layer.KmlLayerViewModel;
import app.kml3.KmlRepository;
import com.selleza.soldaren.core.database.RoomDb;
import app.kml4.KmlDeleter;
import app.kml4.KmlLoadingCounter;
import app.kml4.KmlUpdater;
import app.kml6.KmlViewModel;
import app.layer.LayerDao;
import app.licensing.ui.MainViewModel;
import app.map.EllaTixViewModel;
import app.map.MapBackgroundHolder;
import app.map.wms.SessionCache;
import app.map3.OfflineMapRepository;
import app.marks.MarkDao;
import app.media.MediaFileDao;
import app.media.MediaStorage;
import app.network.NetworkMonitor;
import app.onboarding.StartupViewModel;
import app.onboarding2.OnBoardingViewModel;
import app.pipeline.FirstHolder;
import app.pipeline.LabelledPair;
import app.pipeline.MarkFlagsLoader;
import app.pipeline.SecondHolder;
import app.pipeline.ThirdHolder;
import app.database.dao.PipeDao;
import app.pipes.PipeValidator;
import app.player.Player;
import app.portals.PortalRepository;
import app.privovio.PrivoVioViewModel;
import app.profile.settings.ProfileSettingsViewModel;
import app.project.GetProjectUseCase;
import app.project.GetProjectsUseCase;
import app.feed2.ProjectViewModel;
import app.project4.ProjectDaoProvider;
import app.project4.ProjectFlowProvider;
import app.project4.ProjectSettingsRepository;
import app.project4.ProjectSource;
import app.projects.ProjectsRepository;
import app.recorder.Recorder;
import app.resources.ResourceProvider;
import app.road.GetCurrentRoadUseCase;
import roaddomain.GetProjectRoadsUseCase;
import app.road.ObserveRoadsUseCase;
import app.road.source.RoadSource;
import app.roads.RoadSelectionRepository;
import app.schemes.SchemeRepository;
import app.screen.ProductViewModel;
import app.project.contract.ProjectRuntime;
import app.selection.SelectedProjectSource;
import app.session.LicenseViewModel;
import app.settings.CsvPreferencesStore;
import app.settings.OrientationProvider;
import app.state.ProjectHolder;
import app.survey2.SurveyFlowScope;
import app.sync.SyncManager;
import app.tasks2.ImportViewModel;
import app.templates.TemplateRepository;
import app.tiles2.CacheManager;
import app.ui9.ComposeHelpersKt;
import app.ui.common.KoinStrings;
import app.update.UpdateCheckProvider;
import app.work.WorkManagerProvider;
import dortavan.DalnoTecRepository;
import importing.ImportRepository;
import kml.validation.PointRangeValidator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import norteno.GaldaFenRepository;
import notifications.NotificationsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import prefs.PreferencesStore;
import projects.ProjectRepository;
import repository.AbstractMarkDataSource;
import road.data.RoadKmlQuery;
import runtime.LambdaBase;
import settings.SettingsRepository;
import soldaren.mappers.AppSettings;
import usecases.KmlExportHolder;
import usecases.KmlImportHolder;

/**
 * One lambda class serves as 30 Koin definitions that app/di2/AppModules binds: factories of cases 2 and 3:
 * the project holders, KML loaders and the view models. Each static instance fixes an index, and invoke
 * builds the object bound to that index from the scope: a class of the tree through its constructor, each
 * argument read from the scope by its type; a key class that AppModules alone names through its no-argument
 * constructor.
 */
public final class FunctionClassKind extends LambdaBase implements Function2 {
    /**
     * Each instance is built once when the class loads and can be invoked any number of times,
     * because invoke keeps nothing between calls and every branch ends in a fresh constructor
     * call.
     */
    public static final FunctionClassKind projectSettingsHolder = new FunctionClassKind(0);
    public static final FunctionClassKind projectDataHolder = new FunctionClassKind(1);
    public static final FunctionClassKind projectDao = new FunctionClassKind(2);
    public static final FunctionClassKind settingsDataHolder = new FunctionClassKind(3);
    public static final FunctionClassKind kmlGeometryLoader = new FunctionClassKind(4);
    public static final FunctionClassKind kmlLayerLoader = new FunctionClassKind(5);
    public static final FunctionClassKind stateHolder = new FunctionClassKind(6);
    public static final FunctionClassKind resultHolder = new FunctionClassKind(7);
    public static final FunctionClassKind flowEmitter = new FunctionClassKind(8);
    /**
     * Indexes 9 to 29 all produce view models. Indexes 0 to 8 produce the project holders, the KML
     * loaders and the three wrappers over the KML repository.
     */
    public static final FunctionClassKind mainViewModel = new FunctionClassKind(9);
    public static final FunctionClassKind licenseViewModel = new FunctionClassKind(10);
    public static final FunctionClassKind productViewModel = new FunctionClassKind(11);
    public static final FunctionClassKind fenraLioViewModel = new FunctionClassKind(12);
    public static final FunctionClassKind ellaTixViewModelEditor = new FunctionClassKind(13);
    public static final FunctionClassKind csvExportViewModel = new FunctionClassKind(14);
    public static final FunctionClassKind surveyFlowViewModel = new FunctionClassKind(15);
    public static final FunctionClassKind createSurveyViewModel = new FunctionClassKind(16);
    public static final FunctionClassKind projectViewModel = new FunctionClassKind(17);
    public static final FunctionClassKind backgroundMapViewModel = new FunctionClassKind(18);
    public static final FunctionClassKind notificationViewModel = new FunctionClassKind(19);
    public static final FunctionClassKind portalViewModel = new FunctionClassKind(20);
    public static final FunctionClassKind galleryViewModel = new FunctionClassKind(21);
    public static final FunctionClassKind roadServerImportViewModel = new FunctionClassKind(22);
    public static final FunctionClassKind importViewModel = new FunctionClassKind(23);
    public static final FunctionClassKind kmlViewModel = new FunctionClassKind(24);
    public static final FunctionClassKind kmlLayerViewModel = new FunctionClassKind(25);
    public static final FunctionClassKind privoVioViewModel = new FunctionClassKind(26);
    public static final FunctionClassKind profileSettingsViewModel = new FunctionClassKind(27);
    public static final FunctionClassKind onBoardingViewModel = new FunctionClassKind(28);
    /**
     * Index 29 has no case label of its own, so it reaches invoke's default branch, which builds
     * the StartupViewModel.
     */
    public static final FunctionClassKind startupViewModel = new FunctionClassKind(29);
    /** Selects the branch in invoke. Any value outside 0 to 28 takes the default branch. */
    public final int index;

    /**
     * The index is stored without any range check and is final, so a given instance always builds
     * the same type for as long as it lives.
     */
    public FunctionClassKind(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        this.index = i;
    }

    /**
     * Under Koin's definition shape, the first argument is the scope that resolves dependencies
     * and the second holds the values the caller passed. Casting null succeeds in Java, so a null
     * argument gets past the casts in each branch and is first met by the two check calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same four-line prologue before building. Adding a binding means
        // adding a case here with a new static instance carrying that index, placed before the
        // default branch so index 29 keeps its meaning.
        switch (this.index) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both checks run before any lookup, so a null scope or holder stops the branch
                // before anything is resolved or constructed.
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // No lookup here. The scope is checked but never read, so this holder depends on
                // nothing bound in Koin.
                return new ProjectSettingsHolder();
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                // Cases 1 to 3 each resolve RoadSource by class alone, with no qualifier and no
                // parameters. Whether the three holders share one RoadSource object depends on how
                // RoadSource is bound, not on this code.
                return new ProjectDataHolder((RoadSource) koinScope2.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                // This ProjectDao is the app.data class, built over the same unqualified
                // RoadSource lookup as cases 1 and 3.
                return new ProjectDao((RoadSource) koinScope3.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                return new SettingsDataHolder((RoadSource) koinScope4.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                // KmlGeometryLoader here and KmlLayerLoader in case 5 take no arguments, so these
                // two branches never consult the scope.
                return new KmlGeometryLoader();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                return new KmlLayerLoader();
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                // Cases 6 to 8 each wrap the KmlRepository resolved by class. Case 24 reads the
                // same type directly, and case 26 reads it once and shares it between two objects
                // it builds.
                return new StateHolder((KmlRepository) koinScope7.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                return new ResultHolder((KmlRepository) koinScope8.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                return new FlowEmitter((KmlRepository) koinScope9.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            // MainViewModel gets ten arguments: nine unqualified lookups, then an AppSettings
            // built here over the named DataStore. The SettingsProvider looked up here is the
            // app.project.contract type, and the WorkScheduler is the app.update type. Case 23
            // builds a different work.WorkScheduler itself.
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                // The menu's licence-expiry notice store (its preferencesStore): AppSettings over the store AppModules binds
                // under "LICENSE_EXPIRATION_PROTOBUF", built here as PageItem builds the exchange one.
                return new MainViewModel((AppContainer) koinScope10.get(Reflection.getOrCreateKotlinClass(AppContainer.class), null, null), (ProjectLoader) koinScope10.get(Reflection.getOrCreateKotlinClass(ProjectLoader.class), null, null), (UpdateCheckProvider) koinScope10.get(Reflection.getOrCreateKotlinClass(UpdateCheckProvider.class), null, null), (app.project.contract.SettingsProvider) koinScope10.get(Reflection.getOrCreateKotlinClass(app.project.contract.SettingsProvider.class), null, null), (GaldaFenSource) koinScope10.get(Reflection.getOrCreateKotlinClass(GaldaFenSource.class), null, null), (SinkHolder) koinScope10.get(Reflection.getOrCreateKotlinClass(SinkHolder.class), null, null), (RoadDao) koinScope10.get(Reflection.getOrCreateKotlinClass(RoadDao.class), null, null), (PipeSource) koinScope10.get(Reflection.getOrCreateKotlinClass(PipeSource.class), null, null), (app.update.WorkScheduler) koinScope10.get(Reflection.getOrCreateKotlinClass(app.update.WorkScheduler.class), null, null), new AppSettings((DataStore) koinScope10.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("LICENSE_EXPIRATION_PROTOBUF"), null)));
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                // Cases 10 and 11 each need only the AppContainer. Case 9 and the default branch
                // look up the same type.
                return new LicenseViewModel((AppContainer) koinScope11.get(Reflection.getOrCreateKotlinClass(AppContainer.class), null, null));
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                return new ProductViewModel((AppContainer) koinScope12.get(Reflection.getOrCreateKotlinClass(AppContainer.class), null, null));
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                // SavedStateHandle is resolved from the scope like any other class. The same
                // lookup appears in cases 13, 16, 17, 20, 21, 23 and 26, so what each view model
                // receives depends on how the calling scope provides it.
                return new FenraLioViewModel((SavedStateHandle) koinScope13.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            // This is the largest branch: 27 unqualified lookups passed straight to
            // EllaTixViewModel in constructor order, with nothing built inline. If any one type
            // has no definition in the scope, Koin's get throws and no view model is built.
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                // ProjectDatabase here is the nested SyncRepository type imported from app.core.
                // SettingsProvider is the app.settings type, the one the default branch also
                // reads, not the app.project.contract type used by cases 9 and 24.
                return new EllaTixViewModel((LabelledPair) koinScope14.get(Reflection.getOrCreateKotlinClass(LabelledPair.class), null, null), (FirstHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(FirstHolder.class), null, null), (ProjectHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(ProjectHolder.class), null, null), (AbstractMarkDataSource) koinScope14.get(Reflection.getOrCreateKotlinClass(AbstractMarkDataSource.class), null, null), (DistanceMarkRepository) koinScope14.get(Reflection.getOrCreateKotlinClass(DistanceMarkRepository.class), null, null), (ThirdHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(ThirdHolder.class), null, null), (SecondHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(SecondHolder.class), null, null), (MarkFlagsLoader) koinScope14.get(Reflection.getOrCreateKotlinClass(MarkFlagsLoader.class), null, null), (CommentDao) koinScope14.get(Reflection.getOrCreateKotlinClass(CommentDao.class), null, null), (CommentLocalSource) koinScope14.get(Reflection.getOrCreateKotlinClass(CommentLocalSource.class), null, null), (LayerDao) koinScope14.get(Reflection.getOrCreateKotlinClass(LayerDao.class), null, null), (ProjectDatabase) koinScope14.get(Reflection.getOrCreateKotlinClass(ProjectDatabase.class), null, null), (MapBackgroundHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(MapBackgroundHolder.class), null, null), (RoadSegmentsObserver) koinScope14.get(Reflection.getOrCreateKotlinClass(RoadSegmentsObserver.class), null, null), (ProjectDatabaseHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(ProjectDatabaseHolder.class), null, null), (CommentDatabaseHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(CommentDatabaseHolder.class), null, null), (RoadKmlQuery) koinScope14.get(Reflection.getOrCreateKotlinClass(RoadKmlQuery.class), null, null), (PointRangeValidator) koinScope14.get(Reflection.getOrCreateKotlinClass(PointRangeValidator.class), null, null), (KmlDeleter) koinScope14.get(Reflection.getOrCreateKotlinClass(KmlDeleter.class), null, null), (SavedStateHandle) koinScope14.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (OfflineMapRepository) koinScope14.get(Reflection.getOrCreateKotlinClass(OfflineMapRepository.class), null, null), (ProjectLoader) koinScope14.get(Reflection.getOrCreateKotlinClass(ProjectLoader.class), null, null), (app.settings.SettingsProvider) koinScope14.get(Reflection.getOrCreateKotlinClass(app.settings.SettingsProvider.class), null, null), (ProjectFlowProvider) koinScope14.get(Reflection.getOrCreateKotlinClass(ProjectFlowProvider.class), null, null), (Dependencies) koinScope14.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null), (ConfigHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), (app.kml3.IndexController) koinScope14.get(Reflection.getOrCreateKotlinClass(app.kml3.IndexController.class), null, null));
            // CsvExportViewModel gets thirteen arguments. Only the WorkManagerProvider is passed
            // straight from the scope; the other twelve are built inline. ResourceProvider,
            // ObserveRoadsUseCase and GetProjectUseCase take nothing. The rest wrap a lookup: the
            // DataStore qualified as DATASTORE_CSV_PROTOBUF, the exchange file manager, the
            // project store together with RoadDao, ProjectLoader, RoadSource and WorkManager.
            // RoomDb is looked up three separate times, one for each of the last three
            // repositories.
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                // No module binds the CSV export screen's stores and use cases: they are built here over what Koin holds (the
                // CSV preferences DataStore, WorkManager, the database, the project store, the roads, the active road's flow, the road count).
                return new CsvExportViewModel(new CsvPreferencesStore((DataStore) koinScope15.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("DATASTORE_CSV_PROTOBUF"), null)), new ResourceProvider(), new ExportRepository((app.export2.ExchangeFileManager) koinScope15.get(Reflection.getOrCreateKotlinClass(app.export2.ExchangeFileManager.class), null, null)), new GetProjectsUseCase(new app.project4.ProjectListProvider((app.project.store.ProjectStore) koinScope15.get(Reflection.getOrCreateKotlinClass(app.project.store.ProjectStore.class), null, null)), (RoadDao) koinScope15.get(Reflection.getOrCreateKotlinClass(RoadDao.class), null, null)), new GetCurrentRoadUseCase((ProjectLoader) koinScope15.get(Reflection.getOrCreateKotlinClass(ProjectLoader.class), null, null)), (WorkManagerProvider) koinScope15.get(Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), null, null), new ObserveRoadsUseCase(), new GetProjectRoadsUseCase((RoadSource) koinScope15.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null)), new GetProjectUseCase(), new CsvExportService((WorkManager) koinScope15.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null)), new DranoVoRepository((RoomDb) koinScope15.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)), new AttachmentRepository((RoomDb) koinScope15.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)), new app.mark.MarkRepository((RoomDb) koinScope15.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)));
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                // SurveyFlowViewModel takes only the SurveyFlowScope resolved by class. The view
                // model receives that object itself, not a Koin scope.
                return new SurveyFlowViewModel((SurveyFlowScope) koinScope16.get(Reflection.getOrCreateKotlinClass(SurveyFlowScope.class), null, null));
            // The RoomDb and the app.flow3.SurveyRepository are each resolved once into locals.
            // The database then backs both surveys.SurveyRepository and SettingsRepository, and
            // the survey repository backs the project, access and session repositories. All five
            // are new objects on every call.
            case 16:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                // No module binds the editor's five repositories (written over the app's database and survey
                // repository): each is built here over what Koin holds, the RoomDb and app.flow3.SurveyRepository.
                RoomDb surveyDatabase = (RoomDb) koinScope17.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null);
                // This is the app.flow3 SurveyRepository, a different type from the
                // surveys.SurveyRepository built on the next line, even though both names are
                // SurveyRepository.
                app.flow3.SurveyRepository surveys17 = (app.flow3.SurveyRepository) koinScope17.get(Reflection.getOrCreateKotlinClass(app.flow3.SurveyRepository.class), null, null);
                // The five repositories are built first, in argument order, and the
                // SavedStateHandle is looked up last. A missing SavedStateHandle binding therefore
                // fails only after the repositories already exist.
                return new CreateSurveyViewModel(new surveys.SurveyRepository(surveyDatabase), new SettingsRepository(surveyDatabase), new ProjectRepository(surveys17), new AccessRepository(surveys17), new SessionRepository(surveys17), (SavedStateHandle) koinScope17.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 17:
                Scope koinScope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope18, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder18, "it");
                // ProjectViewModel gets twelve unqualified lookups and nothing built here. The
                // app.flow3.SurveyRepository is the same type case 16 reads. le.SettingsRepository
                // and ze.SettingsStore are separate types from SettingsRepository in case 16.
                return new ProjectViewModel((androidx.lifecycle.SavedStateHandle) koinScope18.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null), (app.flow3.SurveyRepository) koinScope18.get(Reflection.getOrCreateKotlinClass(app.flow3.SurveyRepository.class), null, null), (app.project4.ProjectCreator) koinScope18.get(Reflection.getOrCreateKotlinClass(app.project4.ProjectCreator.class), null, null), (le.SettingsRepository) koinScope18.get(Reflection.getOrCreateKotlinClass(le.SettingsRepository.class), null, null), (app.loading.Loader) koinScope18.get(Reflection.getOrCreateKotlinClass(app.loading.Loader.class), null, null), (le.RoadDataSource) koinScope18.get(Reflection.getOrCreateKotlinClass(le.RoadDataSource.class), null, null), (app.project4.AuthLoginClient) koinScope18.get(Reflection.getOrCreateKotlinClass(app.project4.AuthLoginClient.class), null, null), (app.project4.ProjectCleanupHolder) koinScope18.get(Reflection.getOrCreateKotlinClass(app.project4.ProjectCleanupHolder.class), null, null), (ze.SettingsStore) koinScope18.get(Reflection.getOrCreateKotlinClass(ze.SettingsStore.class), null, null), (app.network.ConnectivityObserver) koinScope18.get(Reflection.getOrCreateKotlinClass(app.network.ConnectivityObserver.class), null, null), (app.project.contract.ProjectCounting) koinScope18.get(Reflection.getOrCreateKotlinClass(app.project.contract.ProjectCounting.class), null, null), (app.sync.ProjectRepositoryHolder) koinScope18.get(Reflection.getOrCreateKotlinClass(app.sync.ProjectRepositoryHolder.class), null, null));
            case 18:
                Scope koinScope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope19, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder19, "it");
                // BackgroundMapViewModel needs three lookups. OfflineMapRepository is the same
                // type case 13 passes to EllaTixViewModel.
                return new BackgroundMapViewModel((OfflineMapRepository) koinScope19.get(Reflection.getOrCreateKotlinClass(OfflineMapRepository.class), null, null), (SessionCache) koinScope19.get(Reflection.getOrCreateKotlinClass(SessionCache.class), null, null), (CacheManager) koinScope19.get(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null));
            case 19:
                Scope koinScope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope20, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder20, "it");
                // NotificationsViewModel takes no arguments, so its behaviour does not depend on
                // anything bound in Koin.
                return new NotificationsViewModel();
            case 20:
                Scope koinScope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope21, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder21, "it");
                // PortalViewModel gets 27 unqualified lookups. AppSettings here is resolved from
                // the scope by class, whereas case 9 builds its own AppSettings over a named
                // DataStore. PhotoRepository comes from the calling scope here, while case 21
                // takes it from another scope. app.pipes.PipeRepository and
                // app.marks.MarkRepository are different types from
                // app.database.dao.PipeRepository in case 23 and app.mark.MarkRepository in case
                // 14.
                return new PortalViewModel((SavedStateHandle) koinScope21.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ProjectsRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(ProjectsRepository.class), null, null), (SelectedProjectSource) koinScope21.get(Reflection.getOrCreateKotlinClass(SelectedProjectSource.class), null, null), (FileStore) koinScope21.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null), (FileIndex) koinScope21.get(Reflection.getOrCreateKotlinClass(FileIndex.class), null, null), (RoadSelectionRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(RoadSelectionRepository.class), null, null), (app.pipes.PipeRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(app.pipes.PipeRepository.class), null, null), (SyncManager) koinScope21.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (TemplateRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(TemplateRepository.class), null, null), (app.survey2.SurveyRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(app.survey2.SurveyRepository.class), null, null), (PortalRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(PortalRepository.class), null, null), (PipeDao) koinScope21.get(Reflection.getOrCreateKotlinClass(PipeDao.class), null, null), (PhotoRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null), (PipeValidator) koinScope21.get(Reflection.getOrCreateKotlinClass(PipeValidator.class), null, null), (DefectRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(DefectRepository.class), null, null), (app.marks.MarkRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(app.marks.MarkRepository.class), null, null), (SchemeRepository) koinScope21.get(Reflection.getOrCreateKotlinClass(SchemeRepository.class), null, null), (MarkDao) koinScope21.get(Reflection.getOrCreateKotlinClass(MarkDao.class), null, null), (PipeNumberQuery) koinScope21.get(Reflection.getOrCreateKotlinClass(PipeNumberQuery.class), null, null), (MediaFileDao) koinScope21.get(Reflection.getOrCreateKotlinClass(MediaFileDao.class), null, null), (MediaStorage) koinScope21.get(Reflection.getOrCreateKotlinClass(MediaStorage.class), null, null), (ProjectRuntime) koinScope21.get(Reflection.getOrCreateKotlinClass(ProjectRuntime.class), null, null), (NetworkMonitor) koinScope21.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (Player) koinScope21.get(Reflection.getOrCreateKotlinClass(Player.class), null, null), (Recorder) koinScope21.get(Reflection.getOrCreateKotlinClass(Recorder.class), null, null), (AppSettings) koinScope21.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (AppConfig) koinScope21.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            // This is the only branch that reads the parameters holder, so the caller must pass
            // the parameter this branch reads when requesting the gallery view model.
            case 21:
                Scope koinScope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope22, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder22, "it");
                // The gallery's photos are in the photo repository of the card's scope that its route names (SCOPE).
                String galleryScopeId = (String) parametersHolder22.get(0);
                // The first parameter is cast to String and used as a scope id. A non-String value
                // fails the cast, and Koin's getScope needs a scope with that id to exist already.
                // The PhotoRepository is resolved inside that other scope, but the
                // SavedStateHandle still comes from the calling scope.
                return new GalleryViewModel((PhotoRepository) koinScope22.getScope(galleryScopeId).get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null), (SavedStateHandle) koinScope22.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 22:
                Scope koinScope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope23, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder23, "it");
                // RoadServerImportViewModel takes no arguments, so this branch never consults the
                // scope.
                return new RoadServerImportViewModel();
            case 23:
                Scope koinScope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope24, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder24, "it");
                // ImportViewModel gets nine lookups, with app.database.dao.PipeRepository among
                // them. The last argument, a work.WorkScheduler, is built here over the
                // WorkManager resolved by class, so each view model gets its own scheduler object.
                return new ImportViewModel((SavedStateHandle) koinScope24.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (RoadsDao) koinScope24.get(Reflection.getOrCreateKotlinClass(RoadsDao.class), null, null), (app.database.dao.PipeRepository) koinScope24.get(Reflection.getOrCreateKotlinClass(app.database.dao.PipeRepository.class), null, null), (GaldaFenRepository) koinScope24.get(Reflection.getOrCreateKotlinClass(GaldaFenRepository.class), null, null), (DalnoTecRepository) koinScope24.get(Reflection.getOrCreateKotlinClass(DalnoTecRepository.class), null, null), (ProjectSource) koinScope24.get(Reflection.getOrCreateKotlinClass(ProjectSource.class), null, null), (ImportRepository) koinScope24.get(Reflection.getOrCreateKotlinClass(ImportRepository.class), null, null), (ProjectSettingsRepository) koinScope24.get(Reflection.getOrCreateKotlinClass(ProjectSettingsRepository.class), null, null), (ProjectDaoProvider) koinScope24.get(Reflection.getOrCreateKotlinClass(ProjectDaoProvider.class), null, null), new work.WorkScheduler((WorkManager) koinScope24.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null)));
            case 24:
                Scope koinScope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope25, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder25, "it");
                // KmlViewModel gets seven unqualified lookups. It takes WorkManager directly, and
                // it takes the same KmlRepository type that cases 6 to 8 and 26 read.
                return new KmlViewModel((app.project.contract.SettingsProvider) koinScope25.get(Reflection.getOrCreateKotlinClass(app.project.contract.SettingsProvider.class), null, null), (KmlImportHolder) koinScope25.get(Reflection.getOrCreateKotlinClass(KmlImportHolder.class), null, null), (KmlExportHolder) koinScope25.get(Reflection.getOrCreateKotlinClass(KmlExportHolder.class), null, null), (KmlUpdater) koinScope25.get(Reflection.getOrCreateKotlinClass(KmlUpdater.class), null, null), (KmlLoadingCounter) koinScope25.get(Reflection.getOrCreateKotlinClass(KmlLoadingCounter.class), null, null), (KmlRepository) koinScope25.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null), (WorkManager) koinScope25.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
            case 25:
                Scope koinScope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope26, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder26, "it");
                // KmlLayerViewModel takes no arguments, unlike the KmlViewModel above it.
                return new KmlLayerViewModel();
            case 26:
                Scope koinScope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope27, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder27, "it");
                // No module binds the set screen's KML source and placemark counts (written over the KML store):
                // they are built here over the KmlRepository Koin holds (app/kml/di KmlModule's single).
                KmlRepository kmlStore27 = (KmlRepository) koinScope27.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // One KmlRepository backs both the KmlSource and the SizeRepository built here.
                // KmlLoader is built with no arguments, and KmlDeleter, KmlUpdater and
                // SavedStateHandle are looked up, so the new objects come first in argument order.
                return new PrivoVioViewModel(new KmlLoader(), new KmlSource(kmlStore27), (KmlDeleter) koinScope27.get(Reflection.getOrCreateKotlinClass(KmlDeleter.class), null, null), new SizeRepository(kmlStore27), (KmlUpdater) koinScope27.get(Reflection.getOrCreateKotlinClass(KmlUpdater.class), null, null), (SavedStateHandle) koinScope27.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 27:
                Scope koinScope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope28, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder28, "it");
                // ProfileSettingsViewModel takes no arguments.
                return new ProfileSettingsViewModel();
            case 28:
                Scope koinScope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope29, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder29, "it");
                // OnBoardingViewModel needs only the PreferencesStore resolved by class.
                return new OnBoardingViewModel((PreferencesStore) koinScope29.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
            // This branch serves index 29 and any index without a case label, since the switch has
            // no other fallback.
            default:
                Scope koinScope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope30, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder30, "it");
                // StartupViewModel gets eleven unqualified lookups. It receives both
                // WorkManagerProvider and WorkManager, and the app.settings SettingsProvider that
                // case 13 also reads.
                return new StartupViewModel((OrientationProvider) koinScope30.get(Reflection.getOrCreateKotlinClass(OrientationProvider.class), null, null), (app.settings.SettingsProvider) koinScope30.get(Reflection.getOrCreateKotlinClass(app.settings.SettingsProvider.class), null, null), (ProjectFlowProvider) koinScope30.get(Reflection.getOrCreateKotlinClass(ProjectFlowProvider.class), null, null), (AppContainer) koinScope30.get(Reflection.getOrCreateKotlinClass(AppContainer.class), null, null), (SyncRepository) koinScope30.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null), (AnalyticsTracker) koinScope30.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (Navigator) koinScope30.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (Logger) koinScope30.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (WorkManagerProvider) koinScope30.get(Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), null, null), (BuildInfo) koinScope30.get(Reflection.getOrCreateKotlinClass(BuildInfo.class), null, null), (WorkManager) koinScope30.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
        }
    }
}
