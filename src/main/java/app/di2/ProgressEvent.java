/*
 * Turns one Function2 class into thirty Koin definitions by building a different object for each
 * fixed index. Koin hands invoke a scope and a parameters holder. Every branch casts both, rejects
 * a null for either, and then either calls a no-argument constructor or resolves each constructor
 * argument from the scope by class alone, with no qualifier and no parameters. Some branches build
 * types that other branches ask the scope for: the road batch service takes a RoadSaver, and the
 * road repository takes a DalnoTecTemplateRepository. Those definitions must therefore be
 * resolvable from the same scope. No state is held besides the index, and every call constructs a
 * new object.
 */
package app.di2;

import android.app.ActivityManager;
import android.os.StatFs;
import app.api.ApiGateway;
import app.chart.ChartHolder;
import app.config.NotificationService;
import app.data.MeasurementDataHolder;
import app.data.ProjectLoader;
import app.data.ProjectRefresher;
import app.data.RoadDataHolder;
import app.data.dalnotec.DalnoTecTemplateRepository;
import app.data.sync.DocumentTypeRepository;
import app.database.dao.DaoHolder;
import app.database.dao.DaoMarker2;
import app.database.dao.PipeDao;
import app.database.transaction.TransactionRunner;
import app.download.DownloadSource;
import app.kml4.KmlDeleter;
import app.media.dao.MediaFileDeleteDao;
import app.media.dao.PhotoMediaFileDao;
import app.project.contract.SettingsProvider;
import app.project.store.ProjectStore;
import app.report.ReportHolder;
import app.repository.BackupRepository;
import app.repository.FilterRepository;
import app.repository.ImportRepository;
import app.repository.MapLayerRepository;
import app.repository.RoadRepository;
import app.repository.SearchRepository;
import app.repository.TrackRepository;
import app.road.fetch.SyncDependencies;
import app.road.fetch.SyncSourceHolder;
import app.road.geometry.RoadGeometry;
import app.road.source.RoadSource;
import app.road2.ExportDependencies;
import app.road2.RoadBatchService;
import app.road2.RoadLengthUpdater;
import app.road2.RoadQueryDependencies;
import app.road2.RoadSaver;
import app.rover.RoverRepository;
import app.ui.state.UiState;
import app.ui9.ComposeHelpersKt;
import app.uistate.DialogStateHolder;
import app.uistate.ScreenStateHolder;
import app.update.WorkScheduler;
import app.work.WorkManagerProvider;
import app.worker2.WorkUtils;
import chart.axis.AxisBounds;
import clients.NetworkClient;
import clients.StorageClient;
import defects.DefectStore;
import gnss.GnssStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import logging.LogSink;
import mapdata.MapSource;
import maps.MapHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import pipecalc.LengthUpdater;
import pipes.PipeStore;
import roaddomain.GetProjectRoadsUseCase;
import roaddomain.GetRoadNamesUseCase;
import roaddomain.SaveRoadUseCase;
import roadlookup.GetRoadUseCase;
import roadobjects.DranoVoStore;
import runtime.LambdaBase;
import storage.RoadStore;
import store.LocalStore;
import timing.DelayProvider;

/**
 * One lambda class serves as 30 Koin definitions that app/di2/AppModules binds: definitions of cases 1 and
 * 2: the pipe source, the road services and the repositories. Each static instance fixes an index, and
 * invoke builds the object bound to that index from the scope: a class of the tree through its constructor,
 * each argument read from the scope by its type; a key class that AppModules alone names through its no-
 * argument constructor.
 */
public final class ProgressEvent extends LambdaBase implements Function2 {
    /**
     * Each name is only the handle AppModules binds; the branch its index selects decides the type
     * built, so pipeDataSource yields a DocumentTypeRepository and pipelineProvider a
     * DalnoTecTemplateRepository.
     */
    public static final ProgressEvent pipeDataSource = new ProgressEvent(0);
    public static final ProgressEvent uiState = new ProgressEvent(1);
    public static final ProgressEvent roadGeometry = new ProgressEvent(2);
    public static final ProgressEvent pipelineProvider = new ProgressEvent(3);
    public static final ProgressEvent notificationService = new ProgressEvent(4);
    public static final ProgressEvent roverRepository = new ProgressEvent(5);
    public static final ProgressEvent syncDependencies = new ProgressEvent(6);
    public static final ProgressEvent projectRefresher = new ProgressEvent(7);
    public static final ProgressEvent roadSaver = new ProgressEvent(8);
    public static final ProgressEvent roadQueryDependencies = new ProgressEvent(9);
    public static final ProgressEvent roadBatchService = new ProgressEvent(10);
    public static final ProgressEvent roadLengthUpdater = new ProgressEvent(11);
    public static final ProgressEvent exportDependencies = new ProgressEvent(12);
    public static final ProgressEvent mapHolder = new ProgressEvent(13);
    /**
     * Index 14 builds the same RoadLengthUpdater from the same two scope types as index 11, so
     * roadLengthUpdater and roadLengthUpdaterAlt give objects of one type.
     */
    public static final ProgressEvent roadLengthUpdaterAlt = new ProgressEvent(14);
    public static final ProgressEvent axisBounds = new ProgressEvent(15);
    public static final ProgressEvent chartHolder = new ProgressEvent(16);
    public static final ProgressEvent reportHolder = new ProgressEvent(17);
    public static final ProgressEvent workScheduler = new ProgressEvent(18);
    public static final ProgressEvent backupRepository = new ProgressEvent(19);
    public static final ProgressEvent filterRepository = new ProgressEvent(20);
    public static final ProgressEvent workUtils = new ProgressEvent(21);
    public static final ProgressEvent searchRepository = new ProgressEvent(22);
    public static final ProgressEvent importRepository = new ProgressEvent(23);
    public static final ProgressEvent syncSourceHolder = new ProgressEvent(24);
    public static final ProgressEvent roadRepository = new ProgressEvent(25);
    public static final ProgressEvent mapLayerRepository = new ProgressEvent(26);
    public static final ProgressEvent trackRepository = new ProgressEvent(27);
    public static final ProgressEvent screenStateHolder = new ProgressEvent(28);
    /**
     * Index 29 has no case of its own: it falls to the default branch, which builds the
     * DialogStateHolder.
     */
    public static final ProgressEvent dialogStateHolder = new ProgressEvent(29);
    /** Selects the branch in invoke. Any value outside 0 to 28 takes the default branch. */
    public final int index;

    public ProgressEvent(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        // Final and set only here, so an instance takes the same branch on every call; invoke
        // reads no other state of the object.
        this.index = i;
    }

    /**
     * Koin passes the scope first and the parameters holder second; another type in either slot
     * fails at the cast with a ClassCastException, before any argument is resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments inside a branch are resolved left to right, so the first type the scope cannot
        // supply stops the call with Koin's missing-definition error before the constructor runs
        // and before later arguments are looked up.
        switch (this.index) {
            case 0:
                // Every branch repeats the same four opening steps with its own local names; only
                // the return line differs.
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The strings are only the labels the null check reports; the holder is checked
                // but never read in any branch, so parameters supplied at injection time have no
                // effect.
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // The pipe source is a DocumentTypeRepository whose single argument is the scope's
                // PipeDao.
                return new DocumentTypeRepository((PipeDao) koinScope.get(Reflection.getOrCreateKotlinClass(PipeDao.class), null, null));
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                // This is app.ui.state.UiState, a different package from app.uistate, whose screen
                // and dialog state holders come from index 28 and the default branch.
                return new UiState();
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                return new RoadGeometry();
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                // The template repository takes two DAO types from the scope; index 25 asks the
                // scope for this same DalnoTecTemplateRepository type, so the road repository
                // resolves only while this definition, or another bound to that type, is
                // reachable.
                return new DalnoTecTemplateRepository((DaoMarker2) koinScope4.get(Reflection.getOrCreateKotlinClass(DaoMarker2.class), null, null), (DaoHolder) koinScope4.get(Reflection.getOrCreateKotlinClass(DaoHolder.class), null, null));
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                return new NotificationService();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                return new RoverRepository();
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                // Five collaborators, each resolved by its own type and passed in constructor
                // order: transaction runner, network client, local store, storage client and log
                // sink.
                return new SyncDependencies((TransactionRunner) koinScope7.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (NetworkClient) koinScope7.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (LocalStore) koinScope7.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (StorageClient) koinScope7.get(Reflection.getOrCreateKotlinClass(StorageClient.class), null, null), (LogSink) koinScope7.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null));
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                // ProjectRefresher needs only a RoadSource from the scope.
                return new ProjectRefresher((RoadSource) koinScope8.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                // RoadSaver combines the road names, single road and save road use cases; index 10
                // takes a RoadSaver back out of the scope, so this definition feeds the batch
                // service when it is bound under that type.
                return new RoadSaver((GetRoadNamesUseCase) koinScope9.get(Reflection.getOrCreateKotlinClass(GetRoadNamesUseCase.class), null, null), (GetRoadUseCase) koinScope9.get(Reflection.getOrCreateKotlinClass(GetRoadUseCase.class), null, null), (SaveRoadUseCase) koinScope9.get(Reflection.getOrCreateKotlinClass(SaveRoadUseCase.class), null, null));
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                // SettingsProvider here is the app.project.contract type, not the app.lazylist one
                // PageItem's exchange branch reads, so each is resolved from its own definition.
                return new RoadQueryDependencies((SettingsProvider) koinScope10.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (MeasurementDataHolder) koinScope10.get(Reflection.getOrCreateKotlinClass(MeasurementDataHolder.class), null, null));
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                // The batch service receives whatever RoadSaver the scope resolves plus the
                // project roads use case; when that saver comes from index 8, one request also
                // resolves the three road use cases that index 8 reads.
                return new RoadBatchService((RoadSaver) koinScope11.get(Reflection.getOrCreateKotlinClass(RoadSaver.class), null, null), (GetProjectRoadsUseCase) koinScope11.get(Reflection.getOrCreateKotlinClass(GetProjectRoadsUseCase.class), null, null));
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                // A SaveRoadUseCase and a LengthUpdater, in that order, exactly as index 14 builds
                // it.
                return new RoadLengthUpdater((SaveRoadUseCase) koinScope12.get(Reflection.getOrCreateKotlinClass(SaveRoadUseCase.class), null, null), (LengthUpdater) koinScope12.get(Reflection.getOrCreateKotlinClass(LengthUpdater.class), null, null));
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                // Twelve arguments, the largest branch; each value is cast to the type of its
                // constructor slot, so a reordering would fail to compile. DelayProvider here is
                // the timing package's type, not the app.usecase one that PageItem's export branch
                // reads.
                return new ExportDependencies((RoadStore) koinScope13.get(Reflection.getOrCreateKotlinClass(RoadStore.class), null, null), (ProjectLoader) koinScope13.get(Reflection.getOrCreateKotlinClass(ProjectLoader.class), null, null), (DelayProvider) koinScope13.get(Reflection.getOrCreateKotlinClass(DelayProvider.class), null, null), (RoadDataHolder) koinScope13.get(Reflection.getOrCreateKotlinClass(RoadDataHolder.class), null, null), (KmlDeleter) koinScope13.get(Reflection.getOrCreateKotlinClass(KmlDeleter.class), null, null), (ApiGateway) koinScope13.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null), (GnssStore) koinScope13.get(Reflection.getOrCreateKotlinClass(GnssStore.class), null, null), (PipeStore) koinScope13.get(Reflection.getOrCreateKotlinClass(PipeStore.class), null, null), (MediaFileDeleteDao) koinScope13.get(Reflection.getOrCreateKotlinClass(MediaFileDeleteDao.class), null, null), (DefectStore) koinScope13.get(Reflection.getOrCreateKotlinClass(DefectStore.class), null, null), (DranoVoStore) koinScope13.get(Reflection.getOrCreateKotlinClass(DranoVoStore.class), null, null), (ProjectStore) koinScope13.get(Reflection.getOrCreateKotlinClass(ProjectStore.class), null, null));
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                // MapHolder wraps the scope's MapSource, its only argument.
                return new MapHolder((MapSource) koinScope14.get(Reflection.getOrCreateKotlinClass(MapSource.class), null, null));
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                return new RoadLengthUpdater((SaveRoadUseCase) koinScope15.get(Reflection.getOrCreateKotlinClass(SaveRoadUseCase.class), null, null), (LengthUpdater) koinScope15.get(Reflection.getOrCreateKotlinClass(LengthUpdater.class), null, null));
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                // Indexes 1, 2, 4, 5, 15 to 17, 19, 20, 22, 23 and 26 to 29 call no-argument
                // constructors, so they use the scope only for its null check and cannot fail on a
                // missing definition.
                return new AxisBounds();
            case 16:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                return new ChartHolder();
            case 17:
                Scope koinScope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope18, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder18, "it");
                return new ReportHolder();
            case 18:
                Scope koinScope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope19, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder19, "it");
                // WorkScheduler takes a WorkManagerProvider rather than a WorkManager, so it
                // resolves through that provider's definition.
                return new WorkScheduler((WorkManagerProvider) koinScope19.get(Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), null, null));
            case 19:
                Scope koinScope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope20, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder20, "it");
                return new BackupRepository();
            case 20:
                Scope koinScope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope21, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder21, "it");
                return new FilterRepository();
            case 21:
                Scope koinScope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope22, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder22, "it");
                // WorkUtils is a class of the tree whose constructor takes the two (and keeps neither); app/di2 ScreenKeyJoins binds them.
                return new WorkUtils((ActivityManager) koinScope22.get(Reflection.getOrCreateKotlinClass(ActivityManager.class), null, null), (StatFs) koinScope22.get(Reflection.getOrCreateKotlinClass(StatFs.class), null, null));
            case 22:
                Scope koinScope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope23, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder23, "it");
                return new SearchRepository();
            case 23:
                Scope koinScope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope24, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder24, "it");
                return new ImportRepository();
            case 24:
                Scope koinScope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope25, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder25, "it");
                // PageItem's export screen branch reads app.road.fetch.SyncSourceHolder from the
                // scope, so that view model depends on this definition, or another bound to the
                // same type, and on a DownloadSource.
                return new SyncSourceHolder((DownloadSource) koinScope25.get(Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null));
            case 25:
                Scope koinScope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope26, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder26, "it");
                // This app.repository.RoadRepository is built from index 3's type and the photo
                // media DAO; it is a different class from the app.worker2.RoadRepository that
                // PageItem's export branch resolves.
                return new RoadRepository((DalnoTecTemplateRepository) koinScope26.get(Reflection.getOrCreateKotlinClass(DalnoTecTemplateRepository.class), null, null), (PhotoMediaFileDao) koinScope26.get(Reflection.getOrCreateKotlinClass(PhotoMediaFileDao.class), null, null));
            case 26:
                Scope koinScope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope27, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder27, "it");
                return new MapLayerRepository();
            case 27:
                Scope koinScope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope28, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder28, "it");
                return new TrackRepository();
            case 28:
                Scope koinScope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope29, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder29, "it");
                return new ScreenStateHolder();
            default:
                Scope koinScope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope30, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder30, "it");
                // Reached by index 29 and by any index with no case of its own, so a stray index
                // yields a DialogStateHolder rather than an error.
                return new DialogStateHolder();
        }
    }
}
