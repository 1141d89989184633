/*
 * Builds the import-related objects a dependency container hands out. Each shared AppDefinition
 * instance carries an int kind, and invoke, called with a scope and its definition arguments,
 * switches on that kind to construct one object. Most branches check both arguments, fetch
 * collaborators from the scope by class, and add a string qualifier where one class has several
 * bindings, such as String, DataStore or AppSettings. Many objects built here feed others built
 * here: ExchangePipeRepository (kind 2) goes into each project use-case holder, and eleven of the
 * seventeen arguments of ProjectDependencies (kind 15) are types built by other branches. The
 * three helper methods hold the branches that two or more kinds share.
 */
package app.di;

import androidx.work.WorkerParameters;

import api.ApiClient;
import repositories.DistanceMarkRepository;
import api.SessionStore;

import feature.roadimport.ContextHolder;

import app.ui9.ComposeHelpersKt;

import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker;

import app.comment.local.CommentRepository;

import common.UnitValue;

import config.SyncConfig;

import app.network2.NetworkStateMonitor;

import app.database.dao.DalnoTecDao;
import app.database.dao.ExchangePipeResultDao;
import app.database.dao.PipeDao;

import app.data.dalnotec.DalnoTecTemplateRepository;
import app.pipeline.PipelineProvider;

import usecase.DomainWriter;
import usecase.RemoteIdProvider;

import events.Event;
import app.project.contract.ProjectListing;
import project.ProjectDataSource;
import project.ProjectRepository;
import app.project.store.ProjectStore;

import exchange.files.ExchangeFileHelper;

import app.prefs.ExchangePipeRepository;

import app.exchange2.ImportExchangeViewModel;

import functions.TwoArgFunction;

import lambdas.LambdaBase;
import lambdas.Reflections;

import localdata.LocalDataSource;

import app.media.dao.MediaFileInsertDao;

import sc.a_2;

import parameters.DefinitionArgs;

import prefs.PreferencesStore;

import app.ui.common.KoinStrings;

import app.evvirel.RoadArchiveImporter;

import app.data.PhotoDataHolder;
import app.data.ProjectDao;
import app.data.RoadsDao;
import app.data.SettingsDataHolder;

import scope.KoinScope;

import scopes.ScopeContexts;

import app.dependencies.ScreenDependencies;

import soldaren.mappers.AppSettings;

import app.layout.LayoutUtils;

import app.survey2.SurveyRemoteSource;
import app.survey2.SurveyLocalSource;

import sync.Analytics;
import app.data.repository.RoadFetchAdapter;
import app.data.repository.RoadSaveUseCase;

import app.workimpl.ModuleLoader;

import templates.ExecutorHolder;
import templates.UseCaseHolder;

import app.database.transaction.TransactionRunner;

import app.sync.DeleteProjectUseCaseHolder;
import app.sync.ImportDalnoTecTemplatesUseCase;
import app.sync.ImportRoutePointsUseCase;
import app.sync.LabelUpsertUseCase;
import app.sync.MediaImporter;
import app.sync.ModelSyncer;
import app.sync.PipeTemplateUpserter;
import app.sync.ProjectCheckUseCaseHolder;
import app.sync.ProjectDependencies;
import app.sync.ProjectLoadUseCaseHolder;
import app.sync.ProjectRepositoryHolder;
import app.sync.ProjectUseCaseHolder;
import app.sync.ProjectUseCaseHolderB;
import app.sync.RenameProjectUseCaseHolder;
import app.sync.RoadSignSyncer;
import app.sync.RoadUpserter;
import app.sync.SaveProjectUseCaseHolder;
import app.sync.SurveyImporter;
import app.sync.SymbolResolver;
import app.sync.UpsertMapCommentFromExchangeUseCase;

/**
 * Dependency definitions of the import feature; {@link #kind} selects which object a shared instance builds.
 */
public final class AppDefinition extends LambdaBase implements TwoArgFunction {
    /**
     * Each constant is a ready-made instance whose only state is its kind. invoke never reads the
     * constant's name, so the name does not decide what gets built; for example,
     * CONTEXT_PROVIDER's kind 0 builds a ContextHolder and EXCHANGE_PATHS' kind 1 builds an
     * ExchangeFileHelper.
     */
    public static final AppDefinition CONTEXT_PROVIDER = new AppDefinition(0);
    public static final AppDefinition EXCHANGE_PATHS = new AppDefinition(1);
    public static final AppDefinition DATASTORE_EXCHANGE = new AppDefinition(2);
    public static final AppDefinition PROTO_REPOSITORY = new AppDefinition(3);
    /**
     * Kind 4 builds a RenameProjectUseCaseHolder and kind 5 a ProjectCheckUseCaseHolder. Both wrap
     * the ExchangePipeRepository fetched from the scope.
     */
    public static final AppDefinition GENERAL_WORKER = new AppDefinition(4);
    public static final AppDefinition IMPORT_WORKER = new AppDefinition(5);
    public static final AppDefinition SECURITY_REPOSITORY = new AppDefinition(6);
    public static final AppDefinition SYNC_REPOSITORY = new AppDefinition(7);
    public static final AppDefinition CACHE_REPOSITORY = new AppDefinition(8);
    public static final AppDefinition CSV_PARSER = new AppDefinition(9);
    public static final AppDefinition ROAD_PARSER = new AppDefinition(10);
    public static final AppDefinition MAP_PROVIDER = new AppDefinition(11);
    public static final AppDefinition LOCATION_SOURCE = new AppDefinition(12);
    public static final AppDefinition ENTITY_FACTORY = new AppDefinition(13);
    public static final AppDefinition VALIDATION_SERVICE = new AppDefinition(14);
    public static final AppDefinition IMAGE_STORE = new AppDefinition(15);
    public static final AppDefinition AUDIO_STORE = new AppDefinition(16);
    public static final AppDefinition PHOTO_STORE = new AppDefinition(17);
    public static final AppDefinition NETWORK_CLIENT = new AppDefinition(18);
    /**
     * Kind 19 is also the kind of MODEL_SYNCER_SECOND, so these are two distinct instances that
     * behave the same way: both construct a ModelSyncer.
     */
    public static final AppDefinition TOKEN_STORE = new AppDefinition(19);
    public static final AppDefinition SESSION_MANAGER = new AppDefinition(20);
    public static final AppDefinition LOGIN_USE_CASE = new AppDefinition(21);
    public static final AppDefinition PROFILE_STORE = new AppDefinition(22);
    public static final AppDefinition SETTINGS_STORE = new AppDefinition(23);
    /**
     * Kinds 24 and 25 have no branch of their own in invoke. They go through resolvePath and yield
     * the audio and photo folder paths under the app's files directory.
     */
    public static final AppDefinition FEATURE_FLAGS = new AppDefinition(24);
    public static final AppDefinition METRICS_COLLECTOR = new AppDefinition(25);
    public static final AppDefinition ROAD_VIEW_MODEL = new AppDefinition(26);
    public static final AppDefinition PAGE_REPOSITORY = new AppDefinition(27);
    public static final AppDefinition DIRECTORY_STORE = new AppDefinition(28);
    /**
     * invoke has no case for 29, so this instance reaches invoke's default and then resolvePath's
     * default, which returns the exchange unzip path under the cache directory.
     */
    public static final AppDefinition CLOCK_PROVIDER = new AppDefinition(29);
    /**
     * ImportModule's second ModelSyncer definition: kind 19, the one kind that builds it.
     */
    public static final AppDefinition MODEL_SYNCER_SECOND = new AppDefinition(19);
    /**
     * Kind is the only discriminator read by invoke and by the three helper methods. Any int is
     * accepted; a value with no matching case gets the unzip path from resolvePath.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a kind outside 0 to 29 is stored as given and is only handled
     * later by the default branches.
     */
    public AppDefinition(int kind) {
        // The 2 given to LambdaBase matches the two arguments invoke takes: the scope and the
        // definition arguments.
        super(2);
        this.kind = kind;
    }

    /**
     * invoke calls this for kinds 10 and 11. Both switch arms have the same body, so every kind
     * yields a fresh ProjectRepositoryHolder around the ProjectStore that the scope resolves
     * without a qualifier.
     */
    public final ProjectRepositoryHolder createProjectRepositoryHolder(KoinScope factory, DefinitionArgs it) {
        switch (this.kind) {
            case 10:
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return new ProjectRepositoryHolder((ProjectStore) factory.get(null, Reflections.factory.kotlinClass(ProjectStore.class), null));
            default:
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return new ProjectRepositoryHolder((ProjectStore) factory.get(null, Reflections.factory.kotlinClass(ProjectStore.class), null));
        }
    }

    /**
     * invoke calls this for kinds 7 and 16, and its case 7 and default arms are the same. Each
     * call constructs a new SymbolResolver from four scope lookups.
     */
    public final SymbolResolver createSymbolResolver(KoinScope factory, DefinitionArgs it) {
        switch (this.kind) {
            case 7:
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // RenameProjectUseCaseHolder is the object kind 4 builds. The argument order here
                // must match SymbolResolver's constructor, because every argument is passed by
                // position.
                return new SymbolResolver((ExchangeFileHelper) factory.get(null, Reflections.factory.kotlinClass(ExchangeFileHelper.class), null), (ProjectListing) factory.get(null, Reflections.factory.kotlinClass(ProjectListing.class), null), (RoadsDao) factory.get(null, Reflections.factory.kotlinClass(RoadsDao.class), null), (RenameProjectUseCaseHolder) factory.get(null, Reflections.factory.kotlinClass(RenameProjectUseCaseHolder.class), null));
            default:
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return new SymbolResolver((ExchangeFileHelper) factory.get(null, Reflections.factory.kotlinClass(ExchangeFileHelper.class), null), (ProjectListing) factory.get(null, Reflections.factory.kotlinClass(ProjectListing.class), null), (RoadsDao) factory.get(null, Reflections.factory.kotlinClass(RoadsDao.class), null), (RenameProjectUseCaseHolder) factory.get(null, Reflections.factory.kotlinClass(RenameProjectUseCaseHolder.class), null));
        }
    }

    /**
     * Returns a directory path rather than an object. Kind 24 gives the audio folder and kind 25
     * the photo folder, both under the Android files directory. Every other kind, including 29 and
     * any unknown value that invoke forwards, gives the unzip folder under the cache directory.
     */
    public final String resolvePath(KoinScope single, DefinitionArgs it) {
        switch (this.kind) {
            case 24:
                ComposeHelpersKt.requireNonNullParameter(single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // The File returned by getFilesDir() is turned into a string by the concatenation,
                // so if that directory prints as F, the result is F/media/audio with no separator
                // added or removed.
                return ScopeContexts.androidContext(single).getFilesDir() + "/media/audio";
            case 25:
                ComposeHelpersKt.requireNonNullParameter(single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return ScopeContexts.androidContext(single).getFilesDir() + "/media/photo";
            default:
                ComposeHelpersKt.requireNonNullParameter(single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // The cache path comes from getPath() and is passed to LayoutUtils.concatStrings
                // together with the literal suffix, rather than joined with the + operator as the
                // two branches above are.
                return LayoutUtils.concatStrings(ScopeContexts.androidContext(single).getCacheDir().getPath(), "/unzip/exchange");
        }
    }

    /**
     * The container calls this with the scope as the first argument and the definition arguments
     * as the second. Both are cast unchecked, so passing other types fails at the cast. The label
     * handed to each non-null check names the block the branch is written for: single, factory,
     * worker or viewModel. The labels differ only in that text.
     */
    @Override
    public final Object invoke(Object single, Object it) {
        switch (this.kind) {
            // Wraps the Android context taken from the scope. Kind 1 later fetches this
            // ContextHolder and passes it next to the raw context.
            case 0:
                KoinScope single2 = (KoinScope) single;
                DefinitionArgs it2 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(single2, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it2, "it");
                return new ContextHolder(ScopeContexts.androidContext(single2));
            // All three path lookups use the String class, so only the qualifier tells them apart.
            // Swapping two qualifiers would still compile and would hand the helper the wrong
            // folder.
            case 1:
                KoinScope single3 = (KoinScope) single;
                DefinitionArgs it3 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(single3, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it3, "it");
                ContextHolder contextHolder = (ContextHolder) single3.get(null, Reflections.factory.kotlinClass(ContextHolder.class), null);
                PipeDao pipeDao = (PipeDao) single3.get(null, Reflections.factory.kotlinClass(PipeDao.class), null);
                String unzipFolderPath = (String) single3.get(null, Reflections.factory.kotlinClass(String.class), KoinStrings.qualifier("unzipFolderPath"));
                String audioPath = (String) single3.get(null, Reflections.factory.kotlinClass(String.class), KoinStrings.qualifier("audioPath"));
                String photoPath = (String) single3.get(null, Reflections.factory.kotlinClass(String.class), KoinStrings.qualifier("photoPath"));
                // The constructor takes its arguments in this order: context, unzip path, holder,
                // dao, audio path, photo path, then the coroutine IO dispatcher from
                // kotlinx.coroutines. The dispatcher is read directly rather than looked up in the
                // scope.
                return new ExchangeFileHelper(ScopeContexts.androidContext(single3), unzipFolderPath, contextHolder, pipeDao, audioPath, photoPath, kotlinx.coroutines.Dispatchers.getIO());
            // Besides the qualified DataStore, this branch fetches the two DAOs and the
            // TransactionRunner without qualifiers. The branch declares a single, and its result
            // is the ExchangePipeRepository that kinds 3, 4, 5, 6, 8 and 17 wrap.
            case 2:
                KoinScope single4 = (KoinScope) single;
                DefinitionArgs it4 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(single4, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it4, "it");
                // AppSettings is resolved under two qualifiers in this class. The exchange one is
                // used here and in kind 23, "DATASTORE_INDOR_PROTOBUF" in kind 27, the project one in kind 13. The
                // qualifier alone decides which store is read.
                return new ExchangePipeRepository((androidx.datastore.core.DataStore) single4.get(null, Reflections.factory.kotlinClass(androidx.datastore.core.DataStore.class), KoinStrings.qualifier("DATASTORE_EXCHANGE_PROTOBUF")), (ExchangePipeResultDao) single4.get(null, Reflections.factory.kotlinClass(ExchangePipeResultDao.class), null), (DalnoTecDao) single4.get(null, Reflections.factory.kotlinClass(DalnoTecDao.class), null), (TransactionRunner) single4.get(null, Reflections.factory.kotlinClass(TransactionRunner.class), null));
            // Kinds 3, 4, 5, 6, 8 and 17 each build a different holder type from the same single
            // dependency, an ExchangePipeRepository resolved without a qualifier.
            case 3:
                KoinScope factory = (KoinScope) single;
                DefinitionArgs it5 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it5, "it");
                return new DeleteProjectUseCaseHolder((ExchangePipeRepository) factory.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            case 4:
                KoinScope factory2 = (KoinScope) single;
                DefinitionArgs it6 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it6, "it");
                return new RenameProjectUseCaseHolder((ExchangePipeRepository) factory2.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            case 5:
                KoinScope factory3 = (KoinScope) single;
                DefinitionArgs it7 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it7, "it");
                return new ProjectCheckUseCaseHolder((ExchangePipeRepository) factory3.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            case 6:
                KoinScope factory4 = (KoinScope) single;
                DefinitionArgs it8 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it8, "it");
                return new ProjectLoadUseCaseHolder((ExchangePipeRepository) factory4.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            // Kinds 7 and 16 both delegate, and so produce identical SymbolResolver objects.
            case 7:
                return createSymbolResolver((KoinScope) single, (DefinitionArgs) it);
            case 8:
                KoinScope factory6 = (KoinScope) single;
                DefinitionArgs it10 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it10, "it");
                return new ProjectUseCaseHolder((ExchangePipeRepository) factory6.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            // The four dependencies are looked up in one order but passed in another: the file
            // helper first, then the domain writer, the media dao and the remote id provider, to
            // match LabelUpsertUseCase's parameter positions.
            case 9:
                KoinScope factory7 = (KoinScope) single;
                DefinitionArgs it11 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it11, "it");
                DomainWriter domainWriter = (DomainWriter) factory7.get(null, Reflections.factory.kotlinClass(DomainWriter.class), null);
                RemoteIdProvider remoteIdProvider = (RemoteIdProvider) factory7.get(null, Reflections.factory.kotlinClass(RemoteIdProvider.class), null);
                MediaFileInsertDao mediaFileInsertDao = (MediaFileInsertDao) factory7.get(null, Reflections.factory.kotlinClass(MediaFileInsertDao.class), null);
                ExchangeFileHelper exchangeFileHelper = (ExchangeFileHelper) factory7.get(null, Reflections.factory.kotlinClass(ExchangeFileHelper.class), null);
                return new LabelUpsertUseCase(exchangeFileHelper, domainWriter, mediaFileInsertDao, remoteIdProvider);
            // Kinds 10 and 11 both delegate to the same builder, so either one yields a
            // ProjectRepositoryHolder.
            case 10:
                return createProjectRepositoryHolder((KoinScope) single, (DefinitionArgs) it);
            case 11:
                return createProjectRepositoryHolder((KoinScope) single, (DefinitionArgs) it);
            // RoadUpserter gets the settings holder and the project dao. Both are resolved without
            // qualifiers.
            case 12:
                KoinScope factory10 = (KoinScope) single;
                DefinitionArgs it14 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it14, "it");
                return new RoadUpserter((SettingsDataHolder) factory10.get(null, Reflections.factory.kotlinClass(SettingsDataHolder.class), null), (ProjectDao) factory10.get(null, Reflections.factory.kotlinClass(ProjectDao.class), null));
            // This is the only branch whose label says worker. It builds a RoadImportWorker, and
            // its ScreenDependencies argument is the type that kind 26 constructs.
            case 13:
                KoinScope worker = (KoinScope) single;
                DefinitionArgs it15 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(worker, "$this$worker");
                ComposeHelpersKt.requireNonNullParameter(it15, "it");
                // WorkerParameters is resolved from the worker scope like any other dependency, so
                // the scope must be able to supply it when the worker is created. AppSettings here
                // uses the project store, whose active project is the one the worker imports into.
                return new RoadImportWorker(ScopeContexts.androidContext(worker), (WorkerParameters) worker.get(null, Reflections.factory.kotlinClass(WorkerParameters.class), null), (NetworkStateMonitor) worker.get(null, Reflections.factory.kotlinClass(NetworkStateMonitor.class), null), (ScreenDependencies) worker.get(null, Reflections.factory.kotlinClass(ScreenDependencies.class), null), (AppSettings) worker.get(null, Reflections.factory.kotlinClass(AppSettings.class), KoinStrings.qualifier("DATASTORE_PROJECT_PROTOBUF")));
            // Pairs the remote and local survey sources into one SurveyImporter. The kind 15
            // aggregate then resolves this importer.
            case 14:
                KoinScope factory11 = (KoinScope) single;
                DefinitionArgs it16 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it16, "it");
                return new SurveyImporter((SurveyRemoteSource) factory11.get(null, Reflections.factory.kotlinClass(SurveyRemoteSource.class), null), (SurveyLocalSource) factory11.get(null, Reflections.factory.kotlinClass(SurveyLocalSource.class), null));
            // Collects the import pipeline into one ProjectDependencies. Eleven of the arguments
            // are types built by other kinds here: 1, 8, 9, 10 or 11, 12, 14, 18, 19, 20, 21 and
            // 22. Each of those is fetched again from the scope on every call.
            case 15:
                KoinScope factory12 = (KoinScope) single;
                DefinitionArgs it17 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it17, "it");
                // Several locals carry names unrelated to their types; progressEvent holds a
                // ProjectRepository and linkEvent a ProjectDataSource. Go by the cast, not the
                // variable name.
                ProjectRepository progressEvent = (ProjectRepository) factory12.get(null, Reflections.factory.kotlinClass(ProjectRepository.class), null);
                ProjectRepositoryHolder projectRepositoryHolder = (ProjectRepositoryHolder) factory12.get(null, Reflections.factory.kotlinClass(ProjectRepositoryHolder.class), null);
                RoadUpserter roadUpserter = (RoadUpserter) factory12.get(null, Reflections.factory.kotlinClass(RoadUpserter.class), null);
                ModelSyncer modelSyncer = (ModelSyncer) factory12.get(null, Reflections.factory.kotlinClass(ModelSyncer.class), null);
                LabelUpsertUseCase labelUpsertUseCase = (LabelUpsertUseCase) factory12.get(null, Reflections.factory.kotlinClass(LabelUpsertUseCase.class), null);
                RoadSignSyncer roadSignSyncer = (RoadSignSyncer) factory12.get(null, Reflections.factory.kotlinClass(RoadSignSyncer.class), null);
                PipeTemplateUpserter pipeTemplateUpserter = (PipeTemplateUpserter) factory12.get(null, Reflections.factory.kotlinClass(PipeTemplateUpserter.class), null);
                ImportDalnoTecTemplatesUseCase importDalnoTecTemplatesUseCase = (ImportDalnoTecTemplatesUseCase) factory12.get(null, Reflections.factory.kotlinClass(ImportDalnoTecTemplatesUseCase.class), null);
                UpsertMapCommentFromExchangeUseCase upsertMapCommentFromExchangeUseCase = (UpsertMapCommentFromExchangeUseCase) factory12.get(null, Reflections.factory.kotlinClass(UpsertMapCommentFromExchangeUseCase.class), null);
                SurveyImporter surveyImporter = (SurveyImporter) factory12.get(null, Reflections.factory.kotlinClass(SurveyImporter.class), null);
                TransactionRunner transactionRunner = (TransactionRunner) factory12.get(null, Reflections.factory.kotlinClass(TransactionRunner.class), null);
                // This path is a plain String selected only by the unzipFolderPath qualifier, the
                // same lookup kind 1 makes.
                String unzipFolder = (String) factory12.get(null, Reflections.factory.kotlinClass(String.class), KoinStrings.qualifier("unzipFolderPath"));
                ExchangeFileHelper fileHelper = (ExchangeFileHelper) factory12.get(null, Reflections.factory.kotlinClass(ExchangeFileHelper.class), null);
                RoadArchiveImporter roadArchiveImporter = (RoadArchiveImporter) factory12.get(null, Reflections.factory.kotlinClass(RoadArchiveImporter.class), null);
                SyncConfig projectConfig = (SyncConfig) factory12.get(null, Reflections.factory.kotlinClass(SyncConfig.class), null);
                ProjectDataSource linkEvent = (ProjectDataSource) factory12.get(null, Reflections.factory.kotlinClass(ProjectDataSource.class), null);
                ProjectUseCaseHolder projectUseCaseHolder = (ProjectUseCaseHolder) factory12.get(null, Reflections.factory.kotlinClass(ProjectUseCaseHolder.class), null);
                // The order of the lookups above does not matter for construction, but this call
                // is positional. The repository comes first, then the survey importer and the
                // holder, and the project data source comes last, so keep the order when adding or
                // removing a parameter.
                return new ProjectDependencies(progressEvent, surveyImporter, projectRepositoryHolder, upsertMapCommentFromExchangeUseCase, roadUpserter, modelSyncer, labelUpsertUseCase, roadSignSyncer, roadArchiveImporter, pipeTemplateUpserter, importDalnoTecTemplatesUseCase, projectUseCaseHolder, transactionRunner, unzipFolder, fileHelper, projectConfig, linkEvent);
            // Kind 16 repeats kind 7 through createSymbolResolver and returns the same kind of
            // SymbolResolver.
            case 16:
                return createSymbolResolver((KoinScope) single, (DefinitionArgs) it);
            // The SaveProjectUseCaseHolder built here is a constructor argument of the ModelSyncer
            // that kind 19 builds.
            case 17:
                KoinScope factory14 = (KoinScope) single;
                DefinitionArgs it19 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it19, "it");
                return new SaveProjectUseCaseHolder((ExchangePipeRepository) factory14.get(null, Reflections.factory.kotlinClass(ExchangePipeRepository.class), null));
            // PipeTemplateUpserter takes a use-case holder and an executor holder, both resolved
            // by class alone.
            case 18:
                KoinScope factory15 = (KoinScope) single;
                DefinitionArgs it20 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it20, "it");
                return new PipeTemplateUpserter((UseCaseHolder) factory15.get(null, Reflections.factory.kotlinClass(UseCaseHolder.class), null), (ExecutorHolder) factory15.get(null, Reflections.factory.kotlinClass(ExecutorHolder.class), null));
            // This branch serves both TOKEN_STORE and MODEL_SYNCER_SECOND. ModelSyncer's last
            // argument is the SaveProjectUseCaseHolder from kind 17, and its other four come from
            // outside this class.
            case 19:
                KoinScope factory16 = (KoinScope) single;
                DefinitionArgs it21 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it21, "it");
                return new ModelSyncer((RoadSaveUseCase) factory16.get(null, Reflections.factory.kotlinClass(RoadSaveUseCase.class), null), (RoadFetchAdapter) factory16.get(null, Reflections.factory.kotlinClass(RoadFetchAdapter.class), null), (MediaImporter) factory16.get(null, Reflections.factory.kotlinClass(MediaImporter.class), null), (ImportRoutePointsUseCase) factory16.get(null, Reflections.factory.kotlinClass(ImportRoutePointsUseCase.class), null), (SaveProjectUseCaseHolder) factory16.get(null, Reflections.factory.kotlinClass(SaveProjectUseCaseHolder.class), null));
            // The template repository and the pipeline provider are resolved without qualifiers
            // and passed in that order.
            case 20:
                KoinScope factory17 = (KoinScope) single;
                DefinitionArgs it22 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it22, "it");
                return new ImportDalnoTecTemplatesUseCase((DalnoTecTemplateRepository) factory17.get(null, Reflections.factory.kotlinClass(DalnoTecTemplateRepository.class), null), (PipelineProvider) factory17.get(null, Reflections.factory.kotlinClass(PipelineProvider.class), null));
            // Two different classes named DistanceMarkRepository are resolved, one from the fully
            // qualified domain package and one imported. Each lookup uses its own class, so they
            // yield separate bindings.
            case 21:
                KoinScope factory18 = (KoinScope) single;
                DefinitionArgs it23 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory18, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it23, "it");
                return new RoadArchiveImporter((ExchangeFileHelper) factory18.get(null, Reflections.factory.kotlinClass(ExchangeFileHelper.class), null), (app.domain.distancemark.DistanceMarkRepository) factory18.get(null, Reflections.factory.kotlinClass(app.domain.distancemark.DistanceMarkRepository.class), null), (DistanceMarkRepository) factory18.get(null, Reflections.factory.kotlinClass(DistanceMarkRepository.class), null), (MediaFileInsertDao) factory18.get(null, Reflections.factory.kotlinClass(MediaFileInsertDao.class), null), (a_2) factory18.get(null, Reflections.factory.kotlinClass(a_2.class), null));
            // Wraps the comment repository. The kind 15 aggregate then uses this use case.
            case 22:
                KoinScope factory19 = (KoinScope) single;
                DefinitionArgs it24 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory19, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it24, "it");
                return new UpsertMapCommentFromExchangeUseCase((CommentRepository) factory19.get(null, Reflections.factory.kotlinClass(CommentRepository.class), null));
            // AppSettings and ModuleLoader are created with new inside this branch instead of
            // being fetched, so each call builds fresh wrappers around the DataStore and
            // WorkManager that the scope resolves.
            case 23:
                KoinScope viewModel = (KoinScope) single;
                DefinitionArgs it25 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(viewModel, "$this$viewModel");
                ComposeHelpersKt.requireNonNullParameter(it25, "it");
                // The view model reads the exchange AppSettings store, the same qualifier that
                // kind 2 passes to ExchangePipeRepository.
                // No module binds AppSettings: it is built over the DataStore di2 binds there (as di2 PageItem 3 does); its
                // WorkManager is the one di2 AppDefinition.tabState binds, in the view the model calls (app.work).
                return new ImportExchangeViewModel(new AppSettings((androidx.datastore.core.DataStore) viewModel.get(null, Reflections.factory.kotlinClass(androidx.datastore.core.DataStore.class), KoinStrings.qualifier("DATASTORE_EXCHANGE_PROTOBUF"))), (RenameProjectUseCaseHolder) viewModel.get(null, Reflections.factory.kotlinClass(RenameProjectUseCaseHolder.class), null), (ProjectUseCaseHolderB) viewModel.get(null, Reflections.factory.kotlinClass(ProjectUseCaseHolderB.class), null), new ModuleLoader((androidx.work.WorkManager) viewModel.get(null, Reflections.factory.kotlinClass(androidx.work.WorkManager.class), null)));
            // Kinds 24 and 25 return a String path from resolvePath rather than a constructed
            // object.
            case 24:
                return resolvePath((KoinScope) single, (DefinitionArgs) it);
            case 25:
                return resolvePath((KoinScope) single, (DefinitionArgs) it);
            // ScreenDependencies gathers five lookups. Its LocalDataSource is the object kind 27
            // builds, and kind 13 passes the result into the worker.
            case 26:
                KoinScope factory20 = (KoinScope) single;
                DefinitionArgs it28 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(factory20, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it28, "it");
                return new ScreenDependencies((LocalDataSource) factory20.get(null, Reflections.factory.kotlinClass(LocalDataSource.class), null), (PhotoDataHolder) factory20.get(null, Reflections.factory.kotlinClass(PhotoDataHolder.class), null), (Analytics) factory20.get(null, Reflections.factory.kotlinClass(Analytics.class), null), (PreferencesStore) factory20.get(null, Reflections.factory.kotlinClass(PreferencesStore.class), null), (SessionStore) factory20.get(null, Reflections.factory.kotlinClass(SessionStore.class), null));
            // LocalDataSource pairs the AppSettings resolved under the indoor qualifier with the
            // PipeDao. Kind 1 fetches that same dao as well.
            case 27:
                KoinScope single7 = (KoinScope) single;
                DefinitionArgs it29 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(single7, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it29, "it");
                return new LocalDataSource((AppSettings) single7.get(null, Reflections.factory.kotlinClass(AppSettings.class), KoinStrings.qualifier("DATASTORE_INDOR_PROTOBUF")), (PipeDao) single7.get(null, Reflections.factory.kotlinClass(PipeDao.class), null));
            // After the checks this branch builds nothing and returns the shared UnitValue
            // instance, so a lookup that resolves to it gets that value rather than a new object.
            case 28:
                KoinScope single8 = (KoinScope) single;
                DefinitionArgs it30 = (DefinitionArgs) it;
                ComposeHelpersKt.requireNonNullParameter(single8, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it30, "it");
                return UnitValue.INSTANCE;
            // Any kind without a case, such as 29 or a negative value, ends here. resolvePath then
            // matches neither 24 nor 25 and returns the unzip folder path.
            default:
                return resolvePath((KoinScope) single, (DefinitionArgs) it);
        }
    }
}
