/*
 * Builds the objects of the export and sync feature for a Koin scope. Each KoinDefinitions
 * instance is a two-argument function, and its fixed id picks one branch of invoke. A branch casts
 * its arguments to the scope and the parameters holder and checks both for null. It then resolves
 * every constructor argument from the scope by class, some also by a named qualifier, and returns
 * a newly constructed object. Many branches resolve types that other branches build, so one
 * lookup, such as the CSV worker of case 21, fans out through several invokes before it returns;
 * the parameters holder is checked but never read.
 */
package app.di3;

import androidx.work.WorkManager;

import app.error2.FunctionKind;
import app.exchange.SyncDataSourceAdapter;

import app.dranovo.AudioPipeDownloader;
import usecases.CreatePipeGnssCsvUseCase;
import app.dranovo.LabelledRecordWriter;
import app.dranovo.LeftPipeDownloader;
import app.dranovo.PipeDirDownloader;
import app.dranovo.PipeDownloader;
import app.dranovo.RightPipeDownloader;
import app.dranovo.RoadFetcher;
import app.dranovo.TaggedRecordWriter;
import app.dranovo.TimestampRecordWriter;
import app.dranovo.UploadTag;

import app.export.AbstractMediaExporter;
import app.export.DistanceMediaExporter;
import app.export.ExchangeExporter;
import app.export.FeedSource;
import app.export.FirstSourceHolder;
import media.GetBytesByExportedProjectMedia;
import app.export.ItemFetcher;
import app.export.ItemSyncer;
import app.export.PipeMediaExporter;
import app.export.SceneConverter;
import app.export.SecondSourceHolder;
import app.export.ServiceBundle;
import app.export.SourceHolder;
import app.export.WaypointExporter;

import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;
import runtime.ReflectionAccess;

import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker;
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker;

import app.export2.ExchangeFileExporter;
import app.export2.ExchangeFileManager;

import roadobjects.GetExportDranoVoCountByRoadsUseCase;

import clients.NetworkClient;
import photo.PhotoStoreGateway;
import projects.SelectProjectByIdUseCase;
import clients.StorageClient;

import appcontext.AndroidContexts;

import scope.KoinScope;
import parameter.ParametersHolder;
import qualifier.KoinQualifier;
import app.ui.common.KoinStrings;
import checks.ParameterChecks;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.database.transaction.TransactionRunner;
import app.errors.StorageSpaceChecker;
import app.media.dao.MediaFileObserveDao;
import app.road.fetch.SyncDependencies;
import androidx.datastore.core.DataStore;
import export.CsvExportPaths;
import app.layer.LayerDao;
import roads.SelectRoadByIdUseCase;
import templates.ExecutorHolder;
import logging.LogSink;
import store.LocalStore;
import metadata.MediaMetaSource;
import app.loading.PointSource;
import dortavan.SelectDortaVanForExportUseCase;
import app.gnss.contract.GnssRepositoryContract;
import norteno.SelectNorteNoByProjectAndRoadIdUseCase;
import app.domain.distancemark.DistanceMarkRepository;
import store.RecordStore;
import pipes.SelectPipesByProjectAndRoadUseCase;
import helpers.ExportHelper;
import app.project.store.ProjectStore;
import app.road.source.RoadSource;
import app.database.dao.Marker2;
import app.database.dao.PipeTemplateDao;
import app.pipeline.PipelineProvider;
import app.inspection.sync.PipeRepositoryImpl;
import repository.AbstractMarkDataSource;
import app.binding.ServiceHolder;
import clients.PipeNetworkClient;
import clients.PipeStorageClient;
import store.GnssLocalStore;
import logging.PipeLogSink;

/**
 * Extends LambdaBase and implements Function2 so that one class can serve as every definition
 * lambda. An instance's behaviour is fixed entirely by its id and it holds no other state, so one
 * shared constant can be invoked any number of times, from any number of lookups.
 */
public final class KoinDefinitions extends LambdaBase implements Function2 {
    /**
     * Ids 0 to 29 follow the order of the switch branches. Go by the branch and not by the
     * constant's name: for example, fileImporter (18) builds CreatePipeGnssCsvUseCase and
     * importDataSourceAdapter (4) builds FunctionKind.
     */
    public static final KoinDefinitions syncDependencies = new KoinDefinitions(0);
    public static final KoinDefinitions storageSpaceChecker = new KoinDefinitions(1);
    public static final KoinDefinitions exchangeFileManager = new KoinDefinitions(2);
    public static final KoinDefinitions syncDataSourceAdapter = new KoinDefinitions(3);
    public static final KoinDefinitions importDataSourceAdapter = new KoinDefinitions(4);
    public static final KoinDefinitions exchangeFileExporter = new KoinDefinitions(5);
    public static final KoinDefinitions csvExportPaths = new KoinDefinitions(6);
    public static final KoinDefinitions uploadTag = new KoinDefinitions(7);
    public static final KoinDefinitions pipeDirDownloader = new KoinDefinitions(8);
    public static final KoinDefinitions audioPipeDownloader = new KoinDefinitions(9);
    public static final KoinDefinitions exchangeExportWorker = new KoinDefinitions(10);
    public static final KoinDefinitions roadFetcher = new KoinDefinitions(11);
    public static final KoinDefinitions pipeDownloader = new KoinDefinitions(12);
    public static final KoinDefinitions leftPipeDownloader = new KoinDefinitions(13);
    public static final KoinDefinitions rightPipeDownloader = new KoinDefinitions(14);
    public static final KoinDefinitions taggedRecordWriter = new KoinDefinitions(15);
    public static final KoinDefinitions labelledRecordWriter = new KoinDefinitions(16);
    public static final KoinDefinitions timestampRecordWriter = new KoinDefinitions(17);
    public static final KoinDefinitions fileImporter = new KoinDefinitions(18);
    public static final KoinDefinitions projectSyncer = new KoinDefinitions(19);
    public static final KoinDefinitions waypointExporter = new KoinDefinitions(20);
    public static final KoinDefinitions csvExportWorker = new KoinDefinitions(21);
    public static final KoinDefinitions sceneConverter = new KoinDefinitions(22);
    public static final KoinDefinitions firstSourceHolder = new KoinDefinitions(23);
    public static final KoinDefinitions secondSourceHolder = new KoinDefinitions(24);
    public static final KoinDefinitions sourceHolder = new KoinDefinitions(25);
    public static final KoinDefinitions routeProvider = new KoinDefinitions(26);
    public static final KoinDefinitions serviceBundle = new KoinDefinitions(27);
    public static final KoinDefinitions mediaExporter = new KoinDefinitions(28);
    /**
     * Id 29 has no case label of its own, so invoke reaches the default branch for it, and that
     * branch builds ItemSyncer.
     */
    public static final KoinDefinitions itemSyncer = new KoinDefinitions(29);
    /*
     * Ids 30-42: the keys case 10 (ExchangeExportWorker) and the definitions it pulls in ask for and no module of the tree
     * binds (their classes are declared nowhere but in the written files; the km-point, pipe and GNSS sources they read
     * are bound by the other modules).
     */
    public static final KoinDefinitions selectProjectById = new KoinDefinitions(30);
    /**
     * Ids 30 and 31 build the project-by-id and road-by-id use cases that both worker branches, 10
     * and 21, resolve.
     */
    public static final KoinDefinitions selectRoadById = new KoinDefinitions(31);
    /**
     * The branch for id 32 builds an ExecutorHolder over a resolved Marker2, and case 10 resolves
     * that holder by the ExecutorHolder type.
     */
    public static final KoinDefinitions pipeTemplates = new KoinDefinitions(32);
    public static final KoinDefinitions exportHelper = new KoinDefinitions(33);
    public static final KoinDefinitions selectPipes = new KoinDefinitions(34);
    public static final KoinDefinitions selectNorteNo = new KoinDefinitions(35);
    /**
     * Ids 36 and 38 are skipped: no constant carries them and the switch has no case for them. An
     * instance constructed with either would therefore fall through to the default branch and
     * build an ItemSyncer.
     */
    public static final KoinDefinitions serviceHolder = new KoinDefinitions(37);
    /**
     * Ids 39 to 42 share their names with the four collaborators that case 0 resolves by type
     * (NetworkClient, LocalStore, StorageClient, LogSink). Their branches build PipeNetworkClient,
     * GnssLocalStore, PipeStorageClient and PipeLogSink.
     */
    public static final KoinDefinitions networkClient = new KoinDefinitions(39);
    public static final KoinDefinitions localStore = new KoinDefinitions(40);
    public static final KoinDefinitions storageClient = new KoinDefinitions(41);
    public static final KoinDefinitions logSink = new KoinDefinitions(42);
    /*
     * The constants under the names ExportModule reads them by (xxxDefinition). Where the name differs, the type it
     * registers is what the case builds: errorHandler the CSV record store (case 3, bound as store.RecordStore),
     * functionKind the exchange export record (case 4, app.error2.FunctionKind), exportLogger the distance marks' select
     * use case (case 19), routeRegistry case 26, abstractMediaExporter case 28. Cases 18, 19 and 21 build and hand what
     * CsvExportWorker takes in those places (its pipe points' and distance marks' use cases).
     */
    public static final KoinDefinitions syncDependenciesDefinition = syncDependencies;
    /**
     * Each alias is assigned an existing instance and not a new KoinDefinitions. An alias and its
     * original therefore compare equal with == and run the same branch of invoke.
     */
    public static final KoinDefinitions storageSpaceCheckerDefinition = storageSpaceChecker;
    public static final KoinDefinitions exchangeFileManagerDefinition = exchangeFileManager;
    public static final KoinDefinitions errorHandlerDefinition = syncDataSourceAdapter;
    public static final KoinDefinitions functionKindDefinition = importDataSourceAdapter;
    public static final KoinDefinitions exchangeFileExporterDefinition = exchangeFileExporter;
    public static final KoinDefinitions csvExportPathsDefinition = csvExportPaths;
    public static final KoinDefinitions uploadTagDefinition = uploadTag;
    public static final KoinDefinitions pipeDirDownloaderDefinition = pipeDirDownloader;
    public static final KoinDefinitions audioPipeDownloaderDefinition = audioPipeDownloader;
    public static final KoinDefinitions exchangeExportWorkerDefinition = exchangeExportWorker;
    public static final KoinDefinitions roadFetcherDefinition = roadFetcher;
    public static final KoinDefinitions pipeDownloaderDefinition = pipeDownloader;
    public static final KoinDefinitions leftPipeDownloaderDefinition = leftPipeDownloader;
    public static final KoinDefinitions rightPipeDownloaderDefinition = rightPipeDownloader;
    public static final KoinDefinitions taggedRecordWriterDefinition = taggedRecordWriter;
    public static final KoinDefinitions labelledRecordWriterDefinition = labelledRecordWriter;
    public static final KoinDefinitions timestampRecordWriterDefinition = timestampRecordWriter;
    public static final KoinDefinitions fileImporterDefinition = fileImporter;
    public static final KoinDefinitions exportLoggerDefinition = projectSyncer;
    public static final KoinDefinitions waypointExporterDefinition = waypointExporter;
    public static final KoinDefinitions csvExportWorkerDefinition = csvExportWorker;
    public static final KoinDefinitions sceneConverterDefinition = sceneConverter;
    public static final KoinDefinitions firstSourceHolderDefinition = firstSourceHolder;
    public static final KoinDefinitions secondSourceHolderDefinition = secondSourceHolder;
    public static final KoinDefinitions sourceHolderDefinition = sourceHolder;
    public static final KoinDefinitions routeRegistryDefinition = routeProvider;
    public static final KoinDefinitions serviceBundleDefinition = serviceBundle;
    public static final KoinDefinitions abstractMediaExporterDefinition = mediaExporter;
    public static final KoinDefinitions itemSyncerDefinition = itemSyncer;
    // Selects which definition this instance builds.
    public final int id;

    /**
     * Any int is accepted. Ids without a case, such as 36, 38 or a negative number, are not
     * rejected here; they show up only as ItemSyncer results from invoke.
     */
    public KoinDefinitions(int id) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke takes: the scope and the
        // parameters holder.
        super(2);
        this.id = id;
    }

    /**
     * Takes the resolving scope first and the parameters second. It builds a new object on each
     * call, because no branch caches what it returns, so any sharing of instances must come from
     * the caller. Example: new KoinDefinitions(13).invoke(scope, params) resolves a RoadFetcher,
     * which case 11 can supply as new RoadFetcher(), and returns new LeftPipeDownloader(fetcher).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch depends only on the final id. Every branch ends in a return, so none runs on
        // into the next, and the default branch serves id 29 as well as any id that matches no
        // case.
        switch (this.id) {
            case 0: {
                // Both casts run before the null checks. A wrong-typed argument throws
                // ClassCastException here, while a null one passes the cast and is caught by
                // checkNotNull below. Every branch opens with the same pattern.
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // The label, "$this$factory" here, is the only part of the checks that varies
                // between branches: it is "$this$single" in cases 1 to 6 and "$this$worker" in
                // cases 10 and 21. It changes nothing in what a branch builds.
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Each scope.get takes a null first argument, the wanted class and a qualifier,
                // which is null when the type alone is enough. The lookups run top to bottom, so
                // if an earlier one throws, the later ones are never attempted.
                TransactionRunner transactionRunner = (TransactionRunner) scope.get(null, ReflectionAccess.factory.classOf(TransactionRunner.class), null);
                NetworkClient networkGateway = (NetworkClient) scope.get(null, ReflectionAccess.factory.classOf(NetworkClient.class), null);
                LocalStore localStore = (LocalStore) scope.get(null, ReflectionAccess.factory.classOf(LocalStore.class), null);
                StorageClient storageGateway = (StorageClient) scope.get(null, ReflectionAccess.factory.classOf(StorageClient.class), null);
                // The LogSink is resolved inline as the last constructor argument. The
                // SyncDependencies returned here is what case 22 resolves for its SceneConverter.
                return new SyncDependencies(transactionRunner, networkGateway, localStore, storageGateway, (LogSink) scope.get(null, ReflectionAccess.factory.classOf(LogSink.class), null));
            }
            case 1: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                // Needs only the Android context taken from the scope. Both worker branches, 10
                // and 21, resolve the checker this branch returns.
                return new StorageSpaceChecker(AndroidContexts.androidContext(scope));
            }
            case 2: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                Context androidContext = AndroidContexts.androidContext(scope);
                org.koin.core.qualifier.Qualifier named = KoinStrings.named("zippedDataFolderPath");
                // Both folder paths are plain Strings, so only the qualifiers
                // "zippedDataFolderPath" and "unzippedDataFolderPath" tell them apart. The zipped
                // path goes second and the unzipped path third, and swapping them would still
                // compile.
                return new ExchangeFileManager(androidContext, (String) scope.get(null, ReflectionAccess.factory.classOf(String.class), named), (String) scope.get(null, ReflectionAccess.factory.classOf(String.class), KoinStrings.named("unzippedDataFolderPath")));
            }
            case 3: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                // This uses the same DataStore type as case 4, so the qualifier alone selects
                // which instance arrives. Exchanging "DATASTORE_CSV_PROTOBUF" and
                // "DATASTORE_EXCHANGE_PROTOBUF" between the two cases compiles without error.
                return new SyncDataSourceAdapter((DataStore) scope.get(null, ReflectionAccess.factory.classOf(DataStore.class), KoinStrings.named("DATASTORE_CSV_PROTOBUF")));
            }
            case 4: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                // The FunctionKind built here is the one that cases 23, 24 and 25 each pass to
                // their holder's constructor.
                return new FunctionKind((DataStore) scope.get(null, ReflectionAccess.factory.classOf(DataStore.class), KoinStrings.named("DATASTORE_EXCHANGE_PROTOBUF")));
            }
            case 5: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                // Takes the same two inputs as case 6: an ExchangeFileManager from case 2 and the
                // String named "folderPathToCache". Cases 10 and 28 resolve the exporter returned
                // here.
                return new ExchangeFileExporter((ExchangeFileManager) scope.get(null, ReflectionAccess.factory.classOf(ExchangeFileManager.class), null), (String) scope.get(null, ReflectionAccess.factory.classOf(String.class), KoinStrings.named("folderPathToCache")));
            }
            case 6: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 8, 9, 12 and 21 resolve CsvExportPaths. It is built from the same
                // ExchangeFileManager and "folderPathToCache" String as case 5's exporter, so a
                // change to either binding reaches both.
                return new CsvExportPaths((ExchangeFileManager) scope.get(null, ReflectionAccess.factory.classOf(ExchangeFileManager.class), null), (String) scope.get(null, ReflectionAccess.factory.classOf(String.class), KoinStrings.named("folderPathToCache")));
            }
            case 7: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // The WorkManager comes from the scope, so UploadTag receives whichever instance
                // the scope binds for that type.
                return new UploadTag((WorkManager) scope.get(null, ReflectionAccess.factory.classOf(WorkManager.class), null));
            }
            case 8: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Takes the same three inputs as cases 9 and 12, plus a MediaMetaSource and a
                // PhotoStoreGateway, in that constructor order. Case 21 passes the result as its
                // ninth argument.
                return new PipeDirDownloader((CsvExportPaths) scope.get(null, ReflectionAccess.factory.classOf(CsvExportPaths.class), null), (RoadFetcher) scope.get(null, ReflectionAccess.factory.classOf(RoadFetcher.class), null), (MediaFileObserveDao) scope.get(null, ReflectionAccess.factory.classOf(MediaFileObserveDao.class), null), (MediaMetaSource) scope.get(null, ReflectionAccess.factory.classOf(MediaMetaSource.class), null), (PhotoStoreGateway) scope.get(null, ReflectionAccess.factory.classOf(PhotoStoreGateway.class), null));
            }
            case 9: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Its three inputs and their order match case 12 exactly; only the class built
                // differs. Case 21 passes it as its twelfth argument.
                return new AudioPipeDownloader((CsvExportPaths) scope.get(null, ReflectionAccess.factory.classOf(CsvExportPaths.class), null), (RoadFetcher) scope.get(null, ReflectionAccess.factory.classOf(RoadFetcher.class), null), (MediaFileObserveDao) scope.get(null, ReflectionAccess.factory.classOf(MediaFileObserveDao.class), null));
            }
            case 10: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$worker");
                ParameterChecks.checkNotNull(it, "it");
                // WorkerParameters is looked up from the scope like any other dependency. The
                // scope that runs this branch therefore has to be able to supply the parameters of
                // the worker being created.
                WorkerParameters workerParameters = (WorkerParameters) scope.get(null, ReflectionAccess.factory.classOf(WorkerParameters.class), null);
                Context androidContext = AndroidContexts.androidContext(scope);
                FirstSourceHolder firstSourceHolder = (FirstSourceHolder) scope.get(null, ReflectionAccess.factory.classOf(FirstSourceHolder.class), null);
                SecondSourceHolder secondSourceHolder = (SecondSourceHolder) scope.get(null, ReflectionAccess.factory.classOf(SecondSourceHolder.class), null);
                SourceHolder sourceHolder = (SourceHolder) scope.get(null, ReflectionAccess.factory.classOf(SourceHolder.class), null);
                // The local names do not match the types: exportProgressTracker holds the
                // project-by-id use case (case 30) and delayProvider holds the road-by-id use case
                // (case 31).
                SelectProjectByIdUseCase exportProgressTracker = (SelectProjectByIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectProjectByIdUseCase.class), null);
                SelectRoadByIdUseCase delayProvider = (SelectRoadByIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectRoadByIdUseCase.class), null);
                // The locals are resolved in a different order than the constructor takes them.
                // The project use case goes sixth, the media bytes use case seventh, the road use
                // case eighth and this exporter tenth, after StorageSpaceChecker. Keep these
                // positions when adding or moving arguments.
                ExchangeExporter exchangeExporter = (ExchangeExporter) scope.get(null, ReflectionAccess.factory.classOf(ExchangeExporter.class), null);
                // The three holders are built by cases 23–25 and StorageSpaceChecker by case 1.
                // The road objects' count comes from case 26, and ExchangeFileExporter from case 5, which in
                // turn needs case 2.
                return new ExchangeExportWorker(workerParameters, androidContext, firstSourceHolder, secondSourceHolder, sourceHolder, exportProgressTracker, (GetBytesByExportedProjectMedia) scope.get(null, ReflectionAccess.factory.classOf(GetBytesByExportedProjectMedia.class), null), delayProvider, (StorageSpaceChecker) scope.get(null, ReflectionAccess.factory.classOf(StorageSpaceChecker.class), null), exchangeExporter, (GetExportDranoVoCountByRoadsUseCase) scope.get(null, ReflectionAccess.factory.classOf(GetExportDranoVoCountByRoadsUseCase.class), null), (LayerDao) scope.get(null, ReflectionAccess.factory.classOf(LayerDao.class), null), (ExecutorHolder) scope.get(null, ReflectionAccess.factory.classOf(ExecutorHolder.class), null), (ExportHelper) scope.get(null, ReflectionAccess.factory.classOf(ExportHelper.class), null), (ExchangeFileExporter) scope.get(null, ReflectionAccess.factory.classOf(ExchangeFileExporter.class), null));
            }
            case 11: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // This takes no dependencies. Cases 8, 9, 12, 13 and 14 all resolve a
                // RoadFetcher.
                return new RoadFetcher();
            }
            case 12: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Builds the plain pipe downloader from the paths, the road fetcher and the media
                // DAO. Case 21 passes it as its fourteenth argument.
                return new PipeDownloader((CsvExportPaths) scope.get(null, ReflectionAccess.factory.classOf(CsvExportPaths.class), null), (RoadFetcher) scope.get(null, ReflectionAccess.factory.classOf(RoadFetcher.class), null), (MediaFileObserveDao) scope.get(null, ReflectionAccess.factory.classOf(MediaFileObserveDao.class), null));
            }
            case 13: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Needs nothing but a RoadFetcher. Case 21 passes it tenth, between
                // PipeDirDownloader and CreatePipeGnssCsvUseCase.
                return new LeftPipeDownloader((RoadFetcher) scope.get(null, ReflectionAccess.factory.classOf(RoadFetcher.class), null));
            }
            case 14: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Mirrors case 13 with the same single input; case 21 passes the result
                // thirteenth.
                return new RightPipeDownloader((RoadFetcher) scope.get(null, ReflectionAccess.factory.classOf(RoadFetcher.class), null));
            }
            case 15: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 15, 16 and 17 each take only a RecordStore and differ only in the writer
                // class. Case 21 takes them in the order timestamp, tagged, labelled, not in id
                // order.
                return new TaggedRecordWriter((RecordStore) scope.get(null, ReflectionAccess.factory.classOf(RecordStore.class), null));
            }
            case 16: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single RecordStore input as cases 15 and 17; this writer is the seventeenth
                // argument of case 21.
                return new LabelledRecordWriter((RecordStore) scope.get(null, ReflectionAccess.factory.classOf(RecordStore.class), null));
            }
            case 17: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single RecordStore input as cases 15 and 16; this writer is the fifteenth
                // argument of case 21.
                return new TimestampRecordWriter((RecordStore) scope.get(null, ReflectionAccess.factory.classOf(RecordStore.class), null));
            }
            case 18: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Reads only the GNSS repository. This use case is the eleventh argument of the
                // CSV worker in case 21.
                return new CreatePipeGnssCsvUseCase((GnssRepositoryContract) scope.get(null, ReflectionAccess.factory.classOf(GnssRepositoryContract.class), null));
            }
            // Shares GnssRepositoryContract with cases 18 and 40 and the default branch, and
            // DistanceMarkRepository with the default branch. Case 26 also resolves the use case
            // returned here.
            case 19: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // The distance marks' select use case is one of the inputs that case 21 resolves.
                return new SelectDortaVanForExportUseCase((DistanceMarkRepository) scope.get(null, ReflectionAccess.factory.classOf(DistanceMarkRepository.class), null), (GnssRepositoryContract) scope.get(null, ReflectionAccess.factory.classOf(GnssRepositoryContract.class), null));
            }
            case 20: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Its inputs come from case 35 (the NorteNo use case) and case 28
                // (AbstractMediaExporter). The exporter returned here is in turn the fifth input
                // of ServiceBundle in case 27.
                return new WaypointExporter((SelectNorteNoByProjectAndRoadIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectNorteNoByProjectAndRoadIdUseCase.class), null), (AbstractMediaExporter) scope.get(null, ReflectionAccess.factory.classOf(AbstractMediaExporter.class), null));
            }
            case 21: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$worker");
                ParameterChecks.checkNotNull(it, "it");
                // Resolving this worker pulls in a deep chain. PipeDirDownloader (case 8) needs
                // CsvExportPaths (case 6), which needs ExchangeFileManager (case 2), which needs
                // the Android context and the two folder-path Strings. One lookup here can
                // therefore reach branches 8, 6 and 2 in turn.
                WorkerParameters workerParameters = (WorkerParameters) scope.get(null, ReflectionAccess.factory.classOf(WorkerParameters.class), null);
                Context androidContext = AndroidContexts.androidContext(scope);
                CsvExportPaths csvExportPaths = (CsvExportPaths) scope.get(null, ReflectionAccess.factory.classOf(CsvExportPaths.class), null);
                // The local syncDependencies holds the pipes use case (case 34), not a
                // SyncDependencies. Below it, projectSyncer holds the distance marks' use case
                // (case 19) and waypointRepository holds the NorteNo use case (case 35).
                SelectPipesByProjectAndRoadUseCase syncDependencies = (SelectPipesByProjectAndRoadUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectPipesByProjectAndRoadUseCase.class), null);
                SelectRoadByIdUseCase delayProvider = (SelectRoadByIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectRoadByIdUseCase.class), null);
                SelectProjectByIdUseCase exportProgressTracker = (SelectProjectByIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectProjectByIdUseCase.class), null);
                SelectDortaVanForExportUseCase projectSyncer = (SelectDortaVanForExportUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectDortaVanForExportUseCase.class), null);
                SelectNorteNoByProjectAndRoadIdUseCase waypointRepository = (SelectNorteNoByProjectAndRoadIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectNorteNoByProjectAndRoadIdUseCase.class), null);
                // The argument order differs from the order of the locals: the distance marks' use
                // case goes fifth, before the road use case (sixth) and the project use case
                // (seventh). All nineteen positions must stay in this order when the call is
                // edited.
                return new CsvExportWorker(workerParameters, androidContext, csvExportPaths, syncDependencies, projectSyncer, delayProvider, exportProgressTracker, waypointRepository, (PipeDirDownloader) scope.get(null, ReflectionAccess.factory.classOf(PipeDirDownloader.class), null), (LeftPipeDownloader) scope.get(null, ReflectionAccess.factory.classOf(LeftPipeDownloader.class), null), (CreatePipeGnssCsvUseCase) scope.get(null, ReflectionAccess.factory.classOf(CreatePipeGnssCsvUseCase.class), null), (AudioPipeDownloader) scope.get(null, ReflectionAccess.factory.classOf(AudioPipeDownloader.class), null), (RightPipeDownloader) scope.get(null, ReflectionAccess.factory.classOf(RightPipeDownloader.class), null), (PipeDownloader) scope.get(null, ReflectionAccess.factory.classOf(PipeDownloader.class), null), (TimestampRecordWriter) scope.get(null, ReflectionAccess.factory.classOf(TimestampRecordWriter.class), null), (TaggedRecordWriter) scope.get(null, ReflectionAccess.factory.classOf(TaggedRecordWriter.class), null), (LabelledRecordWriter) scope.get(null, ReflectionAccess.factory.classOf(LabelledRecordWriter.class), null), (GetBytesByExportedProjectMedia) scope.get(null, ReflectionAccess.factory.classOf(GetBytesByExportedProjectMedia.class), null), (StorageSpaceChecker) scope.get(null, ReflectionAccess.factory.classOf(StorageSpaceChecker.class), null));
            }
            case 22: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Resolves SyncDependencies (case 0) and a PipeMediaExporter. The converter
                // returned here is the first argument of ServiceBundle in case 27.
                return new SceneConverter((SyncDependencies) scope.get(null, ReflectionAccess.factory.classOf(SyncDependencies.class), null), (PipeMediaExporter) scope.get(null, ReflectionAccess.factory.classOf(PipeMediaExporter.class), null));
            }
            case 23: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 23 to 25 each wrap the one FunctionKind type from case 4. Case 10 passes
                // the three holders third, fourth and fifth.
                return new FirstSourceHolder((FunctionKind) scope.get(null, ReflectionAccess.factory.classOf(FunctionKind.class), null));
            }
            case 24: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single FunctionKind input as cases 23 and 25, differing only in the holder
                // class built.
                return new SecondSourceHolder((FunctionKind) scope.get(null, ReflectionAccess.factory.classOf(FunctionKind.class), null));
            }
            case 25: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single FunctionKind input as cases 23 and 24; this holder is case 10's
                // fifth argument.
                return new SourceHolder((FunctionKind) scope.get(null, ReflectionAccess.factory.classOf(FunctionKind.class), null));
            }
            // Its three inputs are built by case 34 (pipes), case 19 (distance marks) and case 35
            // (NorteNo), the same three use cases that case 21 resolves.
            case 26: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Among these definitions, only case 10 consumes the road objects' count.
                return new GetExportDranoVoCountByRoadsUseCase((SelectPipesByProjectAndRoadUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectPipesByProjectAndRoadUseCase.class), null), (SelectDortaVanForExportUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectDortaVanForExportUseCase.class), null), (SelectNorteNoByProjectAndRoadIdUseCase) scope.get(null, ReflectionAccess.factory.classOf(SelectNorteNoByProjectAndRoadIdUseCase.class), null));
            }
            case 27: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // ServiceBundle takes seven inputs. SceneConverter (case 22), ItemSyncer (id 29,
                // default branch) and WaypointExporter (case 20) come from this switch, so
                // resolving the bundle can also reach cases 0, 2, 5, 28 and 35 through them.
                return new ServiceBundle((SceneConverter) scope.get(null, ReflectionAccess.factory.classOf(SceneConverter.class), null), (FeedSource) scope.get(null, ReflectionAccess.factory.classOf(FeedSource.class), null), (ItemSyncer) scope.get(null, ReflectionAccess.factory.classOf(ItemSyncer.class), null), (ItemFetcher) scope.get(null, ReflectionAccess.factory.classOf(ItemFetcher.class), null), (WaypointExporter) scope.get(null, ReflectionAccess.factory.classOf(WaypointExporter.class), null), (LayerDao) scope.get(null, ReflectionAccess.factory.classOf(LayerDao.class), null), (PointSource) scope.get(null, ReflectionAccess.factory.classOf(PointSource.class), null));
            }
            case 28: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // AbstractMediaExporter is built directly from the media DAO and case 5's
                // exporter. Case 20 resolves the object returned here.
                return new AbstractMediaExporter((MediaFileObserveDao) scope.get(null, ReflectionAccess.factory.classOf(MediaFileObserveDao.class), null), (ExchangeFileExporter) scope.get(null, ReflectionAccess.factory.classOf(ExchangeFileExporter.class), null));
            }
            case 30: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // The project use case reads from a ProjectStore. Cases 10 and 21 both resolve it.
                return new SelectProjectByIdUseCase((ProjectStore) scope.get(null, ReflectionAccess.factory.classOf(ProjectStore.class), null));
            }
            case 31: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // The road use case reads from a RoadSource. Cases 10 and 21 both resolve it.
                return new SelectRoadByIdUseCase((RoadSource) scope.get(null, ReflectionAccess.factory.classOf(RoadSource.class), null));
            }
            case 32: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // The Marker2 from the scope is cast to PipeTemplateDao before being handed over.
                // The bound Marker2 must therefore also be a PipeTemplateDao, or this line throws
                // ClassCastException; a null result passes both casts.
                return new ExecutorHolder((PipeTemplateDao) (Marker2) scope.get(null, ReflectionAccess.factory.classOf(Marker2.class), null));
            }
            case 33: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // ExportHelper and case 37's ServiceHolder are both built over a PipelineProvider.
                // Case 10 resolves the helper as its fourteenth argument.
                return new ExportHelper((PipelineProvider) scope.get(null, ReflectionAccess.factory.classOf(PipelineProvider.class), null));
            }
            case 34: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 21 and 26 both resolve this pipes use case.
                return new SelectPipesByProjectAndRoadUseCase((PipeRepositoryImpl) scope.get(null, ReflectionAccess.factory.classOf(PipeRepositoryImpl.class), null));
            }
            case 35: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 20, 21 and 26 all resolve this use case, so a change to its input affects
                // the waypoint exporter, the CSV worker and the road objects' count.
                return new SelectNorteNoByProjectAndRoadIdUseCase((AbstractMarkDataSource) scope.get(null, ReflectionAccess.factory.classOf(AbstractMarkDataSource.class), null));
            }
            case 37: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Its input is the same PipelineProvider type that case 33 uses.
                return new ServiceHolder((PipelineProvider) scope.get(null, ReflectionAccess.factory.classOf(PipelineProvider.class), null));
            }
            case 39: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Cases 34, 39, 41 and 42 all take PipeRepositoryImpl as their single input.
                return new PipeNetworkClient((PipeRepositoryImpl) scope.get(null, ReflectionAccess.factory.classOf(PipeRepositoryImpl.class), null));
            }
            case 40: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Among ids 39 to 42, only this branch reads the GNSS repository instead of
                // PipeRepositoryImpl.
                return new GnssLocalStore((GnssRepositoryContract) scope.get(null, ReflectionAccess.factory.classOf(GnssRepositoryContract.class), null));
            }
            case 41: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single PipeRepositoryImpl input as cases 39 and 42.
                return new PipeStorageClient((PipeRepositoryImpl) scope.get(null, ReflectionAccess.factory.classOf(PipeRepositoryImpl.class), null));
            }
            case 42: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // Same single PipeRepositoryImpl input as cases 39 and 41.
                return new PipeLogSink((PipeRepositoryImpl) scope.get(null, ReflectionAccess.factory.classOf(PipeRepositoryImpl.class), null));
            }
            // Serves id 29 (itemSyncer) and every other id without a case, including 36 and 38.
            // Giving 29 its own case would still leave unmatched ids landing here.
            default: {
                KoinScope scope = (KoinScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(it, "it");
                // ItemSyncer takes the distance marks, the GNSS repository and a
                // DistanceMediaExporter. Case 27 resolves it as the third ServiceBundle argument.
                return new ItemSyncer((DistanceMarkRepository) scope.get(null, ReflectionAccess.factory.classOf(DistanceMarkRepository.class), null), (GnssRepositoryContract) scope.get(null, ReflectionAccess.factory.classOf(GnssRepositoryContract.class), null), (DistanceMediaExporter) scope.get(null, ReflectionAccess.factory.classOf(DistanceMediaExporter.class), null));
            }
        }
    }
}
