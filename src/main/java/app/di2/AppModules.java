/*
 * Declares the app's Koin dependency bindings in four groups, one per shared AppModules instance,
 * and each instance can be used as a one-argument Kotlin function. invoke turns its argument into
 * a Module with Module.of and hands it to declareModule. declareModule switches on moduleIndex to
 * pick the group: 0 runs declareDataBindings for storage, database, network and map-tile types, 1
 * adds domain singletons, 2 adds feature factories, and 3 or any other index adds view-model
 * factories. Each entry pairs a BeanDefinition (scope qualifier, class, optional qualifier,
 * definition object and Kind) with the module. Singletons may also be queued for creation at
 * start, but factories never are.
 */
package app.di2;

import androidx.work.WorkManager;

import android.media.MediaRecorder;

import androidx.datastore.core.DataStore;
import androidx.work.ListenableWorker;

import galdafen.navigation.GaldaFenNavGraph;
import recorders.Recorder;
import app.flow.coroutines.AudioRecordingRepository;
import projects.ProjectsNavGraph;
import chart.axis.AxisBounds;
import app.elmezo.BackgroundMapViewModel;
import app.flow.dispatch.Binder;
import app.chart.ChartHolder;
import app.collections.CollectionOps;
import app.comment.local.CommentDatabaseHolder;
import app.comment.local.CommentLocalSource;
import app.comment.local.ProjectDatabaseHolder;
import app.config.CacheRepository;
import app.config.ClockProvider;
import app.config.ConfigRepository;
import app.config.DataSyncService;
import app.config.LocationRepository;
import app.config.NotificationService;
import app.flags.PhotoRepository;
import app.network2.NetworkStateMonitor;
import app.data.MeasurementDataHolder;
import app.data.NoteDataHolder;
import app.data.ProjectDao;
import app.data.ProjectDataHolder;
import app.data.ProjectLoader;
import app.data.ProjectRefresher;
import app.data.ProjectSettingsHolder;
import app.data.SettingsDataHolder;
import app.database.dao.CommentDao;
import app.database.dao.CoordinateResultDao;
import app.database.dao.DaoHolder;
import app.database.dao.DefectPipeDao;
import app.database.dao.DalnoTecDao;
import app.database.dao.Listener;
import app.database.dao.ExchangePipeResultDao;
import app.database.dao.SegmentDaoContract;
import app.database.dao.GnssPointDao;
import app.database.dao.KmlGeometryQueries;
import app.database.dao.KmlGeometryWriteDao;
import app.database.dao.KmlTemporaryDao;
import app.database.dao.PathAccess;
import app.database.dao.Marker2;
import app.database.dao.MediaDatabase;
import app.database.dao.DaoMarker2;
import app.database.dao.PipeDao;
import app.database.dao.PipeRepository;
import app.database.dao.SegmentDao2;
import app.database.dao.ProjectStatements;
import app.database.dao.GaldaFenDao;
import app.database.dao.DranoVoReferenceDao;
import app.database.dao.SegmentDao;
import app.database.dao.DaoMarker;
import app.database.dao.SurveyDao;
import app.database.dao.SynchronizationResultDao;
import app.database.dao.TemplateMarker;
import app.feed.ConfigHolder;
import app.feed.Dependencies;
import app.feed.SourceHolder;
import kotlinx.coroutines.CoroutineScope;
import app.download.DownloadManager;
import app.elevation.ElevationRepository;
import app.routes.ExchangeViewModel;
import app.export5.ExportViewModel;
import app.export3.CsvExportViewModel;
import app.filewatch.MediaFiles;
import gallery.nav.GalleryRoutes;
import app.gallery.ui.GalleryViewModel;
import app.tasks2.ImportViewModel;
import app.indorroad.RoadServerImportViewModel;
import app.kml4.KmlDeleter;
import app.kml.KmlFileReader;
import app.kml.KmlFileWriter;
import app.kml.KmlFolderLoader;
import app.kml.KmlGeometryLoader;
import app.kml4.KmlGeometrySaver;
import app.kml.KmlLayerLoader;
import app.kml4.KmlLoadingCounter;
import app.kml4.PrivoVioCreator;
import app.kml.PrivoVioLoader;
import app.kml.KmlStyleLoader;
import app.kml4.KmlUpdater;
import app.kml.KmlVisibilityUpdater;
import app.kml4.MapMath;
import app.kml.layer.KmlLayerViewModel;
import kml.navigation.KmlNavGraph;
import app.kml.section.KmlSectionViewModel;
import app.privovio.PrivoVioViewModel;
import app.kml6.KmlViewModel;
import app.dratavo.KmPointNavGraph;
import app.session.LicenseViewModel;
import app.license.remote.LicenseApi;
import app.licensing.ui.MainViewModel;
import app.player.PlayerHolder;
import app.location.LocationClient;
import app.locator.ProjectLocator;
import app.map.EllaTixViewModel;
import maps.MapHolder;
import app.maptiles.MapTileCache;
import app.maptiles.MapTileSource;
import app.mapview.MapViewModel;
import app.pipeline.DistanceUpdater;
import app.pipeline.LabelledPair;
import app.mark.MarkDeleter;
import app.pipeline.MarkFlagsLoader;
import app.mark.MarkLoader;
import app.mark.MarkSaver;
import app.mark.MarkUpdater;
import app.navigation.NavigationFeature;
import app.network.RestClient;
import notifications.NotificationsViewModel;
import navgraph.ObjectUrlBuilder;
import app.onboarding2.OnBoardingViewModel;
import app.photo.PhotoStore;
import app.pipe.source.PipeDataSource;
import app.pipeline.PipelineProvider;
import app.async.continuation.PipelineRunner;
import app.fenralio.FenraLioViewModel;
import app.editor.PortalViewModel;
import app.screen.ProductViewModel;
import tools.ToolsNavGraph;
import app.profile.settings.ProfileSettingsViewModel;
import app.profile.ui.ProfileViewModel;
import app.map.MapNavGraph;
import app.feed2.ProjectViewModel;
import app.state.ProjectHolder;
import roads.RoadsNavGraph;
import app.qualifier.QualifierFactory;
import app.remote.AuthApi;
import app.remote.SyncApi;
import app.report.ReportHolder;
import app.repository.BackupRepository;
import app.repository.FilterRepository;
import app.repository.ImportRepository;
import app.repository.MapLayerRepository;
import app.repository.RoadRepository;
import app.repository.SearchRepository;
import app.repository.TrackRepository;
import app.road2.ExportDependencies;
import app.road2.RoadBatchService;
import app.road2.RoadLengthUpdater;
import app.road2.RoadQueryDependencies;
import app.road2.RoadSaver;
import app.road.geometry.RoadGeometry;
import app.road.nav.RoadNavRoutes;
import road.nav.DranoVoFilterRoute;
import app.rover.RoverRepository;
import app.navigation3.ServerConfig;
import app.settings.navigation.SettingsNavGraph;
import app.onboarding.StartupViewModel;
import app.flow2.FlowEmitter;
import app.flow2.ResultHolder;
import app.flow2.StateHolder;
import registration.ModuleRegistrar;
import app.ui.common.KoinStrings;
import app.editor2.CreateSurveyViewModel;
import app.compose2.SurveyFlowViewModel;
import app.road.fetch.SyncDependencies;
import app.road.fetch.SyncSourceHolder;
import app.tiles.TileDownloader;
import license.LicenseRepo;
import app.database.transaction.TransactionRunner;
import app.ui.content2.StringBuilderExt;
import app.ui.state.UiState;
import app.uistate.DialogStateHolder;
import app.uistate.ScreenStateHolder;
import app.uistate.SheetStateHolder;
import app.update.UpdateApi;
import app.update.WorkScheduler;
import app.worker2.WorkUtils;

import com.google.gson.Gson;
import com.selleza.soldaren.core.database.RoomDb;
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi;
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker;
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;
import internal.ReflectionFactory;
import kotlin.reflect.KClass;

import definition.BeanDefinition;
import org.koin.core.definition.Kind;
import Uj.FactoryInstanceFactory;
import Uj.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import Wj.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import Zj.ScopeRegistry;
import org.osmdroid.tileprovider.modules.SqlTileWriter;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

/**
 * Extends kotlin.jvm.internal.Lambda with arity 1, passed through super(1), and implements
 * Function1, so each instance can be handed to code that expects a one-argument Kotlin function.
 * Behaviour depends only on moduleIndex, which lets one class carry all four module bodies. The
 * four public constants are the only instances this code creates, and they hold no other state.
 * Invoking one of them more than once runs the same group of declarations again against whatever
 * argument it receives.
 */
public final class AppModules extends Lambda implements Function1 {

    /**
     * Each constant's index selects a branch of declareModule: dataModule with 0 reaches
     * declareDataBindings, domainModule with 1 reaches the singleton branch, and featureModule
     * with 2 reaches the factory branch. presentationModule's 3 has no case of its own and falls
     * into default, so an instance built with, say, 7 would declare the same view-model group as
     * presentationModule. The constants are static finals, created once when the class initialises
     * and shared by every caller.
     */
    public static final AppModules dataModule = new AppModules(0);
    public static final AppModules domainModule = new AppModules(1);
    public static final AppModules featureModule = new AppModules(2);
    public static final AppModules presentationModule = new AppModules(3);
    /**
     * Set once in the constructor and never changed afterwards, and both invoke and declareModule
     * switch on it. No range check exists, so any int is accepted, and every value other than 0, 1
     * or 2 behaves exactly like 3.
     */
    public final int moduleIndex;

    /**
     * super(1) declares the function's arity to the Lambda base class. The index is stored exactly
     * as given, with no check.
     */
    public AppModules(int index) {
        super(1);
        this.moduleIndex = index;
    }

    /**
     * All four branches do the same thing: convert p1 with Module.of and call declareModule. The
     * group actually chosen is therefore decided by declareModule's own switch, not here. The
     * result is always Unit.INSTANCE, because a Function1 returning Kotlin Unit must still hand
     * back an object. p1 reaches Module.of without any check of its own. Any exception thrown
     * while declaring propagates to the caller, and nothing shown here removes entries already
     * added to the module before the failure.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (moduleIndex) {
            case 0: {
                declareModule(Module.of(p1));
                return unit;
            }
            case 1: {
                declareModule(Module.of(p1));
                return unit;
            }
            case 2: {
                declareModule(Module.of(p1));
                return unit;
            }
            // Index 3, presentationModule, arrives here, and so does any index outside 0 to 2,
            // because default catches every value that has no explicit case.
            default: {
                declareModule(Module.of(p1));
                return unit;
            }
        }
    }

    /**
     * Builds the data group into the given module, in the order written. That covers the
     * CoroutineScope, eleven DataStore singletons told apart by name, and the navigation and route
     * singletons. It continues with WorkManager, two worker factories also filed under
     * ListenableWorker, the database with its DAO and holder singletons, and media recording and
     * playback. It ends with the network APIs, Gson, four map-tile factories and the network state
     * monitor. The method is static and takes everything it registers from static definition
     * holders plus the module argument.
     */
    private static void declareDataBindings(Module $this$module) {
        // These locals are read once and reused by every StringBuilderExt declaration below.
        // rootScope is the root scope qualifier, so each of those bindings lives in the root
        // scope. definitionKind stays Kind.Singleton, which in Koin means one instance per
        // binding, built on first resolution or at start when the flag is set. The factoryKind
        // local introduced at the worker entries is the Kind.Factory counterpart, and every later
        // factory in this method reuses it.
        AppDefinition coroutineScopeDefinition = AppDefinition.coroutineScope;
        Qualifier rootScope = ScopeRegistry.rootScopeQualifier;
        Kind definitionKind = Kind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.factory;
        // The CoroutineScope binding has no qualifier, so an unnamed request for CoroutineScope
        // resolves to this one shared scope, and every consumer launching work in it shares that
        // one object. createDefinition receives the BeanDefinition together with the module and
        // returns the SingleInstanceFactory used in the eager check below. That returned factory,
        // not the BeanDefinition, is what goes into eagerInstances.
        SingleInstanceFactory coroutineScopeFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CoroutineScope.class), null, coroutineScopeDefinition, definitionKind), $this$module);
        // _createdAtStart is one flag for the whole module, read after every singleton declaration
        // because each declaration yields its own factory object. When it is true, that factory is
        // added to eagerInstances, the collection kept for instances wanted at start. When it is
        // false, nothing is added and the singleton is built only when it is first requested. The
        // factory-kind entries declared further down skip this check altogether.
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(coroutineScopeFactory);
        }
        // From DATASTORE to LICENSE_EXPIRATION_PROTOBUF, eleven singletons share the single key
        // class DataStore.class, so the string qualifier is all that separates them. A consumer
        // must request DataStore with the identical name. For instance,
        // named("DATASTORE_CSV_PROTOBUF") reaches the store built by
        // AppModule.preferenceDataStore. No entry here registers DataStore without a name, and
        // adding another store means choosing a name not already used in this list.
        Qualifier named2 = KoinStrings.named("DATASTORE");
        AppDefinition dataStoreDefinition = AppDefinition.dataStore;
        SingleInstanceFactory dataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named2, dataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(dataStoreFactory);
        }
        // These definitions come from three holder types, AppDefinition, AppDefinitions and
        // AppModule. Which holder a definition comes from makes no difference to its registration,
        // because each one is placed in the same BeanDefinition slot with the same root scope and
        // Kind.Singleton. Moving a definition between holders would therefore not change how it is
        // keyed or shared.
        Qualifier named3 = KoinStrings.named("DATASTORE_PROJECT_PROTOBUF");
        AppDefinitions storageDefinition = AppDefinitions.projectDataStore;
        SingleInstanceFactory projectDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named3, storageDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(projectDataStoreFactory);
        }
        Qualifier named4 = KoinStrings.named("DATASTORE_SETTINGS_PROTOBUF");
        AppDefinitions storageSecondDefinition = AppDefinitions.settingsDataStore;
        SingleInstanceFactory settingsDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named4, storageSecondDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(settingsDataStoreFactory);
        }
        Qualifier named5 = KoinStrings.named("DATASTORE_KML_SETTINGS_PROTOBUF");
        AppDefinitions storageThirdDefinition = AppDefinitions.kmlSettingsDataStore;
        SingleInstanceFactory kmlSettingsDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named5, storageThirdDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(kmlSettingsDataStoreFactory);
        }
        Qualifier named6 = KoinStrings.named("DATASTORE_CSV_PROTOBUF");
        AppModule csvDataStoreDefinition = AppModule.preferenceDataStore;
        SingleInstanceFactory csvDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named6, csvDataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(csvDataStoreFactory);
        }
        Qualifier named7 = KoinStrings.named("DATASTORE_INDOR_PROTOBUF");
        AppModule serverDataStoreDefinition = AppModule.dataStore;
        SingleInstanceFactory serverDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named7, serverDataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(serverDataStoreFactory);
        }
        // Each named store is its own singleton with its own definition object, so the stores are
        // created independently, each on its first request. With the created-at-start flag set,
        // all eleven are added to eagerInstances in the order written here, so declaration order
        // fixes their place in that collection.
        Qualifier named8 = KoinStrings.named("DATASTORE_MAP_PROTOBUF");
        AppModule mapDataStoreDefinition = AppModule.cacheDataStore;
        SingleInstanceFactory mapDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named8, mapDataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(mapDataStoreFactory);
        }
        Qualifier named9 = KoinStrings.named("DATASTORE_EXCHANGE_PROTOBUF");
        AppModule exchangeDataStoreDefinition = AppModule.appDataStore;
        SingleInstanceFactory exchangeDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named9, exchangeDataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(exchangeDataStoreFactory);
        }
        Qualifier named10 = KoinStrings.named("DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF");
        AppDefinition dataStoreGnssDefinition = AppDefinition.gnssDataStore;
        SingleInstanceFactory gnssDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named10, dataStoreGnssDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(gnssDataStoreFactory);
        }
        Qualifier named11 = KoinStrings.named("DATASTORE_VERSION_PROTOBUF");
        AppDefinition dataStoreVersionDefinition = AppDefinition.versionDataStore;
        SingleInstanceFactory versionDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named11, dataStoreVersionDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(versionDataStoreFactory);
        }
        // LICENSE_EXPIRATION_PROTOBUF is the one name in this group without the DATASTORE_ prefix.
        // A lookup written by analogy with its neighbours, with the prefix added, would not find
        // this store.
        Qualifier named12 = KoinStrings.named("LICENSE_EXPIRATION_PROTOBUF");
        AppDefinition licenseDataStoreDefinition = AppDefinition.licenseExpirationDataStore;
        SingleInstanceFactory licenseDataStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataStore.class), named12, licenseDataStoreDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(licenseDataStoreFactory);
        }
        // TransactionRunner and the singletons after it, up to the worker entries, are registered
        // with a null qualifier. Each is therefore found by class alone, and consumers must not
        // pass a name when requesting them.
        AppDefinition transactionRunnerDefinition = AppDefinition.transactionRunner;
        SingleInstanceFactory transactionRunnerFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(TransactionRunner.class), null, transactionRunnerDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(transactionRunnerFactory);
        }
        // The navigation graph and route types below are root-scope singletons, so every part of
        // the app that resolves one of them shares a single object built by its AppDefinition
        // field. None of them is named, so the class passed to getOrCreateKotlinClass, not the
        // local variable's name, is the key a consumer must ask for.
        AppDefinition navigationFeatureDefinition = AppDefinition.navigationFeature;
        SingleInstanceFactory navigationFeatureFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(NavigationFeature.class), null, navigationFeatureDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(navigationFeatureFactory);
        }
        AppDefinition authNavGraphDefinition = AppDefinition.authNavGraph;
        SingleInstanceFactory authNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectsNavGraph.class), null, authNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(authNavGraphFactory);
        }
        AppDefinition mapNavGraphDefinition = AppDefinition.mapNavGraph;
        SingleInstanceFactory mapNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MapNavGraph.class), null, mapNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(mapNavGraphFactory);
        }
        AppDefinition projectImportNavGraphDefinition = AppDefinition.projectImportNavGraph;
        SingleInstanceFactory projectImportNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadsNavGraph.class), null, projectImportNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(projectImportNavGraphFactory);
        }
        AppDefinition roadNavRoutesDefinition = AppDefinition.roadNavRoutes;
        SingleInstanceFactory roadNavRoutesFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadNavRoutes.class), null, roadNavRoutesDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(roadNavRoutesFactory);
        }
        AppDefinition kmPointNavGraphDefinition = AppDefinition.kmPointNavGraph;
        SingleInstanceFactory kmPointNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(KmPointNavGraph.class), null, kmPointNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(kmPointNavGraphFactory);
        }
        AppDefinition objectUrlBuilderDefinition = AppDefinition.objectUrlBuilder;
        SingleInstanceFactory objectUrlBuilderFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ObjectUrlBuilder.class), null, objectUrlBuilderDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(objectUrlBuilderFactory);
        }
        // LicenseRepo is registered here among the navigation entries, as an unnamed singleton
        // built by AppDefinition.trackNavGraph. Any code that resolves LicenseRepo from this
        // container receives this one shared instance.
        AppDefinition trackNavGraphDefinition = AppDefinition.trackNavGraph;
        SingleInstanceFactory trackNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(LicenseRepo.class), null, trackNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(trackNavGraphFactory);
        }
        AppDefinition settingsNavGraphDefinition = AppDefinition.settingsNavGraph;
        SingleInstanceFactory settingsNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SettingsNavGraph.class), null, settingsNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(settingsNavGraphFactory);
        }
        AppDefinition profileNavGraphDefinition = AppDefinition.profileNavGraph;
        SingleInstanceFactory profileNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ToolsNavGraph.class), null, profileNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(profileNavGraphFactory);
        }
        // ServerConfig is a singleton, so all consumers read the one configuration object its
        // definition builds. The created-at-start flag decides whether that object exists before
        // the first request.
        AppDefinition serverConfigDefinition = AppDefinition.serverConfig;
        SingleInstanceFactory serverConfigFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ServerConfig.class), null, serverConfigDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(serverConfigFactory);
        }
        // GaldaFenNavGraph, DranoVoFilterRoute, GalleryRoutes and KmlNavGraph complete the route
        // singletons. The created-at-start check runs for each separately, so with the flag set
        // all four are queued individually in the order written.
        AppDefinition galdaFenNavGraphDefinition = AppDefinition.galdaFenNavGraph;
        SingleInstanceFactory galdaFenNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(GaldaFenNavGraph.class), null, galdaFenNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(galdaFenNavGraphFactory);
        }
        AppDefinition dranoVoFilterRouteDefinition = AppDefinition.dranoVoFilterRoute;
        SingleInstanceFactory dranoVoFilterRouteFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DranoVoFilterRoute.class), null, dranoVoFilterRouteDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(dranoVoFilterRouteFactory);
        }
        AppDefinition galleryRoutesDefinition = AppDefinition.galleryRoutes;
        SingleInstanceFactory galleryRoutesFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(GalleryRoutes.class), null, galleryRoutesDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(galleryRoutesFactory);
        }
        AppDefinition kmlNavGraphDefinition = AppDefinition.kmlNavGraph;
        SingleInstanceFactory kmlNavGraphFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(KmlNavGraph.class), null, kmlNavGraphDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(kmlNavGraphFactory);
        }
        // WorkManager is bound as an unnamed root-scope singleton. Every consumer that resolves
        // WorkManager from this container receives the same instance, built once by
        // AppDefinition.tabState.
        AppDefinition tabStateDefinition = AppDefinition.tabState;
        SingleInstanceFactory tabStateFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(WorkManager.class), null, tabStateDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(tabStateFactory);
        }
        // The two worker registrations that follow are Kind.Factory, so each resolution builds a
        // fresh worker, and each carries a TypeQualifier made from its own class. They are
        // assembled by hand with FactoryInstanceFactory and indexPrimaryType rather than through a
        // helper, because the same factory object is needed twice more. It must have
        // ListenableWorker added to its secondary types, and it must be filed in mappings under a
        // second key. Neither worker is queued for created-at-start.
        AppDefinition roadExportWorkerDefinition = AppDefinition.roadExportWorker;
        TypeQualifier roadExportWorkerQualifier = new TypeQualifier(reflectionFactory.getOrCreateKotlinClass(RoadExportWorker.class));
        Kind factoryKind = Kind.Factory;
        // The qualifier is built from RoadExportWorker's own class, so the primary entry is keyed
        // by that class plus a qualifier naming the same class. A lookup has to supply both.
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadExportWorker.class), roadExportWorkerQualifier, roadExportWorkerDefinition, factoryKind);
        InstanceFactory roadExportWorkerFactory = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(roadExportWorkerFactory);
        // Also index the worker under its ListenableWorker type.
        KClass workerClass = reflectionFactory.getOrCreateKotlinClass(ListenableWorker.class);
        // beanDefinition2 is the definition already held by the indexed factory. Its
        // secondaryTypes becomes CollectionOps.plus of ListenableWorker and the earlier secondary
        // types. Writing the result back to that same definition keeps the primary entry and the
        // extra ListenableWorker entry describing one definition.
        BeanDefinition beanDefinition2 = roadExportWorkerFactory.beanDefinition;
        beanDefinition2.secondaryTypes = CollectionOps.plus(workerClass, (Collection) beanDefinition2.secondaryTypes);
        // mappingKey takes ListenableWorker, the definition's qualifier and its scope qualifier.
        // Both workers pass ListenableWorker and the same root scope. Their TypeQualifier,
        // RoadExportWorker here and LicenseCheckWorker in the next block, is therefore the only
        // argument that differs between their two keys.
        String roadExportWorkerMapping = MapViewModel.mappingKey(workerClass, beanDefinition2.qualifier, beanDefinition2.scopeQualifier);
        // mappings is fetched once and reused for the second worker's put. HashMap.put replaces
        // any value already stored under an equal key, so if two entries ever produced the same
        // key, only the factory put last would stay reachable through it.
        HashMap mappings = $this$module.mappings;
        mappings.put(roadExportWorkerMapping, roadExportWorkerFactory);
        // LicenseCheckWorker repeats the RoadExportWorker steps in the same order. It builds a
        // factory-kind definition qualified by its own class, indexes it under its primary type,
        // adds ListenableWorker to its secondary types, then puts it in mappings under the
        // ListenableWorker key. The factory has to exist before its definition can be extended and
        // filed, which fixes this order.
        AppDefinition licenseWorkerDefinition = AppDefinition.licenseCheckWorker;
        TypeQualifier licenseWorkerQualifier = new TypeQualifier(reflectionFactory.getOrCreateKotlinClass(LicenseCheckWorker.class));
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(LicenseCheckWorker.class), licenseWorkerQualifier, licenseWorkerDefinition, factoryKind);
        InstanceFactory licenseWorkerFactory = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(licenseWorkerFactory);
        KClass licenseWorkerClass = reflectionFactory.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition beanDefinition4 = licenseWorkerFactory.beanDefinition;
        beanDefinition4.secondaryTypes = CollectionOps.plus(licenseWorkerClass, (Collection) beanDefinition4.secondaryTypes);
        String licenseWorkerMapping = MapViewModel.mappingKey(licenseWorkerClass, beanDefinition4.qualifier, beanDefinition4.scopeQualifier);
        // After this put, the module's mappings hold a ListenableWorker entry for each of the two
        // workers, distinguished by qualifier, alongside their primary-type entries.
        mappings.put(licenseWorkerMapping, licenseWorkerFactory);
        // RoomDb is an unnamed root-scope singleton, so the whole app shares the one instance
        // built by AppDefinition.roomDb. It is the only RoomDb binding declared in this code.
        AppDefinition roomDbDefinition = AppDefinition.roomDb;
        SingleInstanceFactory roomDbFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoomDb.class), null, roomDbDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(roomDbFactory);
        }
        // ProjectStatements and TemplateMarker are unnamed singletons declared right after RoomDb.
        // Their position here fixes the order in which they enter eagerInstances when the flag is
        // set; this code shows no other effect of the order.
        AppDefinition projectStatementsDefinition = AppDefinition.projectStatements;
        SingleInstanceFactory projectStatementsFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectStatements.class), null, projectStatementsDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(projectStatementsFactory);
        }
        AppDefinition templateMarkerDefinition = AppDefinition.templateMarker;
        SingleInstanceFactory templateMarkerFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(TemplateMarker.class), null, templateMarkerDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(templateMarkerFactory);
        }
        // Several entries in this run are keyed by types such as SegmentDaoContract, DaoMarker2,
        // Listener, PathAccess, Marker2 and DaoMarker. This code adds no secondary types for them,
        // so a consumer must request exactly the class named in getOrCreateKotlinClass to reach
        // each of these entries.
        AppDefinition axisDaoDefinition = AppDefinition.axisDao;
        SingleInstanceFactory axisDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SegmentDaoContract.class), null, axisDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(axisDaoFactory);
        }
        AppDefinition mediaRefDaoDefinition = AppDefinition.mediaRefDao;
        SingleInstanceFactory mediaRefDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DaoMarker2.class), null, mediaRefDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(mediaRefDaoFactory);
        }
        AppDefinition elevationDaoDefinition = AppDefinition.elevationDao;
        SingleInstanceFactory elevationDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(Listener.class), null, elevationDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(elevationDaoFactory);
        }
        // The singletons from PathAccess onward take their definitions from AppDefinitions rather
        // than AppDefinition. Registration is identical: one shared instance per class, queued for
        // start only when the module flag is set.
        AppDefinitions layerDaoDefinition = AppDefinitions.layerDao;
        SingleInstanceFactory layerDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PathAccess.class), null, layerDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(layerDaoFactory);
        }
        AppDefinitions pipeRepositoryDefinition = AppDefinitions.pipeRepository;
        SingleInstanceFactory pipeRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PipeRepository.class), null, pipeRepositoryDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(pipeRepositoryFactory);
        }
        AppDefinitions markerDaoDefinition = AppDefinitions.markerDao;
        SingleInstanceFactory markerDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(Marker2.class), null, markerDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(markerDaoFactory);
        }
        AppDefinitions defectPipeDaoDefinition = AppDefinitions.defectPipeDao;
        SingleInstanceFactory defectPipeDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DefectPipeDao.class), null, defectPipeDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(defectPipeDaoFactory);
        }
        AppDefinitions surveyDaoDefinition = AppDefinitions.surveyDao;
        SingleInstanceFactory surveyDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SurveyDao.class), null, surveyDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(surveyDaoFactory);
        }
        AppDefinitions pointDaoDefinition = AppDefinitions.pointDao;
        SingleInstanceFactory pointDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SegmentDao2.class), null, pointDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(pointDaoFactory);
        }
        AppDefinitions segmentLinkDaoDefinition = AppDefinitions.segmentLinkDao;
        SingleInstanceFactory segmentLinkDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DaoMarker.class), null, segmentLinkDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(segmentLinkDaoFactory);
        }
        AppDefinitions dranoVoReferenceDaoDefinition = AppDefinitions.dranoVoReferenceDao;
        SingleInstanceFactory dranoVoReferenceDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DranoVoReferenceDao.class), null, dranoVoReferenceDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(dranoVoReferenceDaoFactory);
        }
        AppDefinitions segmentDaoDefinition = AppDefinitions.segmentDao;
        SingleInstanceFactory segmentDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SegmentDao.class), null, segmentDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(segmentDaoFactory);
        }
        // GnssPointDao and CoordinateResultDao are separate unnamed singletons. Each is built
        // once, however many consumers request it.
        AppDefinitions gnssPointDaoDefinition = AppDefinitions.gnssPointDao;
        SingleInstanceFactory gnssPointDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(GnssPointDao.class), null, gnssPointDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(gnssPointDaoFactory);
        }
        AppDefinitions coordinateResultDaoDefinition = AppDefinitions.coordinateResultDao;
        SingleInstanceFactory coordinateResultDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CoordinateResultDao.class), null, coordinateResultDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(coordinateResultDaoFactory);
        }
        // From this entry on, a singleton picked for created-at-start is handed to the module's
        // prepareForCreationAtStart instead of being added to eagerInstances directly. The
        // condition that triggers it is still the module-wide created-at-start flag.
        AppDefinitions synchronizationResultDaoDefinition = AppDefinitions.synchronizationResultDao;
        SingleInstanceFactory synchronizationResultDaoFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SynchronizationResultDao.class), null, synchronizationResultDaoDefinition, definitionKind), $this$module);
        if ($this$module._createdAtStart) {
            $this$module.prepareForCreationAtStart(synchronizationResultDaoFactory);
        }
        AppDefinitions mediaDatabaseDefinition = AppDefinitions.mediaDatabase;
        // Starting with MediaDatabase, singletons go through Binder.declareSingleton and pass
        // QualifierFactory.noQualifier() as the first BeanDefinition argument, where earlier
        // entries passed rootScope. They also resolve their class with the static
        // Reflection.getOrCreateKotlinClass and read the flag through get_createdAtStart(). Each
        // still yields a SingleInstanceFactory, which is what the created-at-start step receives.
        SingleInstanceFactory mediaDatabaseFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(MediaDatabase.class), null, mediaDatabaseDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(mediaDatabaseFactory);
        }
        AppDefinitions pipeDaoDefinition = AppDefinitions.pipeDao;
        SingleInstanceFactory pipeDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(PipeDao.class), null, pipeDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(pipeDaoFactory);
        }
        AppDefinitions roadDaoDefinition = AppDefinitions.roadDao;
        // GaldaFenDao and CommentDao follow PipeDao as unnamed singletons. Each class key maps to
        // one shared instance built by its own AppDefinitions field.
        SingleInstanceFactory roadDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(GaldaFenDao.class), null, roadDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(roadDaoFactory);
        }
        AppDefinitions commentDaoDefinition = AppDefinitions.commentDao;
        SingleInstanceFactory commentDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(CommentDao.class), null, commentDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(commentDaoFactory);
        }
        AppDefinitions daoHolderDefinition = AppDefinitions.daoHolder;
        SingleInstanceFactory daoHolderFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(DaoHolder.class), null, daoHolderDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(daoHolderFactory);
        }
        // KmlGeometryQueries, KmlGeometryWriteDao and KmlTemporaryDao are three separate entries
        // keyed by three classes. Each one is resolved and built on its own.
        AppDefinitions kmlGeometryQueriesDefinition = AppDefinitions.kmlGeometryQueries;
        SingleInstanceFactory kmlGeometryQueriesFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(KmlGeometryQueries.class), null, kmlGeometryQueriesDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(kmlGeometryQueriesFactory);
        }
        AppDefinitions kmlGeometryWriteDaoDefinition = AppDefinitions.kmlGeometryWriteDao;
        SingleInstanceFactory kmlGeometryWriteDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(KmlGeometryWriteDao.class), null, kmlGeometryWriteDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(kmlGeometryWriteDaoFactory);
        }
        AppDefinitions kmlTemporaryDaoDefinition = AppDefinitions.kmlTemporaryDao;
        SingleInstanceFactory kmlTemporaryDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(KmlTemporaryDao.class), null, kmlTemporaryDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(kmlTemporaryDaoFactory);
        }
        AppDefinitions exchangePipeResultDaoDefinition = AppDefinitions.exchangePipeResultDao;
        SingleInstanceFactory exchangePipeResultDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(ExchangePipeResultDao.class), null, exchangePipeResultDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(exchangePipeResultDaoFactory);
        }
        AppDefinitions dalnoTecDaoDefinition = AppDefinitions.dalnoTecDao;
        SingleInstanceFactory dalnoTecDaoFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(DalnoTecDao.class), null, dalnoTecDaoDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(dalnoTecDaoFactory);
        }
        AppDefinitions storageManagerDefinition = AppDefinitions.storageManager;
        SingleInstanceFactory storageManagerFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(ModuleRegistrar.class), null, storageManagerDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(storageManagerFactory);
        }
        AppDefinitions fileManagerDefinition = AppDefinitions.fileManager;
        SingleInstanceFactory fileManagerFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(MediaFiles.class), null, fileManagerDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(fileManagerFactory);
        }
        // The MediaRecorder definition is MediaRecorderFactory.INSTANCE rather than a field of the
        // definition holders used elsewhere. Registering android.media.MediaRecorder as a
        // singleton means every consumer that resolves it gets the same recorder object. Its
        // state, such as whether it is prepared or recording, is therefore shared between them.
        MediaRecorderFactory mediaRecorderDefinition = MediaRecorderFactory.INSTANCE;
        SingleInstanceFactory mediaRecorderFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(MediaRecorder.class), null, mediaRecorderDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(mediaRecorderFactory);
        }
        // Recorder and AudioRecordingRepository are factories indexed directly on the module, so
        // each request builds a new object and the created-at-start flag is not consulted. Unlike
        // the worker entries, they get no qualifier and no extra mapping.
        AppDefinitions audioRecorderDefinition = AppDefinitions.audioRecorder;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(Recorder.class), null, audioRecorderDefinition, factoryKind)));
        AppDefinitions audioPlayerDefinition = AppDefinitions.audioPlayer;
        // AudioRecordingRepository is keyed by its class, while its definition is
        // AppDefinitions.audioPlayer. As a factory it is rebuilt per request, whereas the
        // PlayerHolder declared next is kept as one shared instance.
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(AudioRecordingRepository.class), null, audioPlayerDefinition, factoryKind)));
        AppDefinitions lifecycleOwnerDefinition = AppDefinitions.lifecycleOwner;
        // One PlayerHolder instance is shared by everything that requests the type.
        SingleInstanceFactory lifecycleOwnerFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(PlayerHolder.class), null, lifecycleOwnerDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(lifecycleOwnerFactory);
        }
        // LocationClient is a factory, so every consumer gets its own client from
        // AppModule.locationClient rather than one shared instance, and nothing is queued for
        // start.
        AppModule locationClientDefinition = AppModule.locationClient;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(LocationClient.class), null, locationClientDefinition, factoryKind)));
        // The REST API, RestClient, SyncApi, LicenseApi, UpdateApi and AuthApi entries are unnamed
        // singletons, each built once by its AppModule definition and shared by every consumer.
        // With the flag set, each is prepared for creation at start in the order written.
        AppModule restApiDefinition = AppModule.restApi;
        SingleInstanceFactory restApiFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(SelleZaRestApi.class), null, restApiDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(restApiFactory);
        }
        AppModule restClientDefinition = AppModule.restClient;
        SingleInstanceFactory restClientFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(RestClient.class), null, restClientDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(restClientFactory);
        }
        AppModule syncApiDefinition = AppModule.syncApi;
        SingleInstanceFactory syncApiFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(SyncApi.class), null, syncApiDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(syncApiFactory);
        }
        AppModule licenseApiDefinition = AppModule.licenseApi;
        SingleInstanceFactory licenseApiFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(LicenseApi.class), null, licenseApiDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(licenseApiFactory);
        }
        AppModule updateApiDefinition = AppModule.updateApi;
        SingleInstanceFactory updateApiFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(UpdateApi.class), null, updateApiDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(updateApiFactory);
        }
        AppModule authApiDefinition = AppModule.authApi;
        SingleInstanceFactory authApiFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(AuthApi.class), null, authApiDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(authApiFactory);
        }
        // osmdroid's IMyLocationProvider interface is bound as a factory. Every consumer receives
        // a separate provider from AppModule.myLocationProvider, so providers held by different
        // consumers share no state through this binding.
        AppModule myLocationProviderDefinition = AppModule.myLocationProvider;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(IMyLocationProvider.class), null, myLocationProviderDefinition, factoryKind)));
        // Gson is a single shared instance, so whatever its definition configures applies to every
        // consumer that resolves Gson from this container.
        AppModule gsonDefinition = AppModule.gson;
        SingleInstanceFactory gsonFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(gsonFactory);
        }
        // SqlTileWriter, TileDownloader, MapTileSource and MapTileCache are all factories indexed
        // straight on the module. Each injection builds a separate object, so any state one of
        // them keeps is not shared between consumers through the container. None of them is queued
        // for created-at-start.
        AppModule sqlTileWriterDefinition = AppModule.sqlTileWriter;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(SqlTileWriter.class), null, sqlTileWriterDefinition, factoryKind)));
        AppModule tileDownloaderDefinition = AppModule.tileDownloader;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(TileDownloader.class), null, tileDownloaderDefinition, factoryKind)));
        AppModule mapTileSourceDefinition = AppModule.mapTileSource;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(MapTileSource.class), null, mapTileSourceDefinition, factoryKind)));
        AppModule mapTileCacheDefinition = AppModule.mapTileCache;
        $this$module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(MapTileCache.class), null, mapTileCacheDefinition, factoryKind)));
        // NetworkStateMonitor is the last declaration of the data group. As a singleton, every
        // consumer observes the one monitor built by AppModule.networkStateMonitor.
        AppModule networkStateMonitorDefinition = AppModule.networkStateMonitor;
        SingleInstanceFactory networkStateMonitorFactory = Binder.declareSingleton(new BeanDefinition(QualifierFactory.noQualifier(), Reflection.getOrCreateKotlinClass(NetworkStateMonitor.class), null, networkStateMonitorDefinition, definitionKind), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(networkStateMonitorFactory);
        }
    }

    /**
     * Switches on moduleIndex and declares one group into the given module. Every case returns
     * straight after its declarations, so no group falls through into the next. Because it is
     * public, it can also be called directly with a Module already in hand, which has the same
     * effect as invoke without the Module.of conversion.
     */
    public final void declareModule(Module $this$module) {
        switch (moduleIndex) {
            case 0: {
                declareDataBindings($this$module);
                return;
            }
            // The domain group consists of sixteen unnamed root-scope singletons declared through
            // StringBuilderExt.createDefinition, each added to eagerInstances when the module flag
            // is set. Because they are singletons, repositories such as ConfigRepository or
            // LocationRepository are each one object shared by every consumer.
            case 1: {
                AppModule tokenStoreDefinition = AppModule.tokenStore;
                // These locals are declared again inside this case because each case body is its
                // own block. They hold the same root scope qualifier, singleton kind and
                // reflection factory that declareDataBindings uses.
                Qualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind definitionKind = Kind.Singleton;
                ReflectionFactory reflectionFactory = Reflection.factory;
                // Each local's name comes from its definition field, while the class passed to
                // getOrCreateKotlinClass is the actual key. The tokenStore definition, for
                // example, is registered under ProjectLocator, so a consumer must request
                // ProjectLocator to receive it.
                SingleInstanceFactory projectLocatorFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectLocator.class), null, tokenStoreDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(projectLocatorFactory);
                }
                AppModule userRepositoryDefinition = AppModule.userRepository;
                // DownloadManager here is the app.download type named in the imports, so this
                // entry is keyed by that class and answers only requests for it.
                SingleInstanceFactory downloadManagerFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DownloadManager.class), null, userRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(downloadManagerFactory);
                }
                AppModule projectStoreDefinition = AppModule.projectStore;
                SingleInstanceFactory photoStoreFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PhotoStore.class), null, projectStoreDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(photoStoreFactory);
                }
                AppModule localRepositoryDefinition = AppModule.localRepository;
                SingleInstanceFactory configRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ConfigRepository.class), null, localRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(configRepositoryFactory);
                }
                // From PipeDataSource to NotificationService, the definitions come from
                // ProgressEvent instead of AppModule. Registration is the same, and the definition
                // object passes unchanged into the BeanDefinition's fourth argument.
                ProgressEvent pipeDataSourceDefinition = ProgressEvent.pipeDataSource;
                SingleInstanceFactory pipeDataSourceFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PipeDataSource.class), null, pipeDataSourceDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(pipeDataSourceFactory);
                }
                // UiState is registered as a singleton, so any state it keeps is one app-wide
                // value seen by every consumer that resolves UiState, not a per-screen copy.
                ProgressEvent uiStateDefinition = ProgressEvent.uiState;
                SingleInstanceFactory uiStateFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(UiState.class), null, uiStateDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(uiStateFactory);
                }
                ProgressEvent roadGeometryDefinition = ProgressEvent.roadGeometry;
                SingleInstanceFactory roadGeometryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadGeometry.class), null, roadGeometryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(roadGeometryFactory);
                }
                ProgressEvent pipelineProviderDefinition = ProgressEvent.pipelineProvider;
                SingleInstanceFactory pipelineProviderFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PipelineProvider.class), null, pipelineProviderDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(pipelineProviderFactory);
                }
                ProgressEvent notificationServiceDefinition = ProgressEvent.notificationService;
                SingleInstanceFactory notificationServiceFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(NotificationService.class), null, notificationServiceDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(notificationServiceFactory);
                }
                AppModule repositoryDefinition = AppModule.repository;
                SingleInstanceFactory clockProviderFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ClockProvider.class), null, repositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(clockProviderFactory);
                }
                AppModule syncServiceDefinition = AppModule.syncService;
                SingleInstanceFactory dataSyncServiceFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DataSyncService.class), null, syncServiceDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(dataSyncServiceFactory);
                }
                AppModule projectRepositoryDefinition = AppModule.projectRepository;
                SingleInstanceFactory locationRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(LocationRepository.class), null, projectRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(locationRepositoryFactory);
                }
                AppModule layerRepositoryDefinition = AppModule.layerRepository;
                // PipelineRunner is keyed by its own class and built from
                // AppModule.layerRepository. As a singleton, every component resolving
                // PipelineRunner shares this one runner.
                SingleInstanceFactory pipelineRunnerFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PipelineRunner.class), null, layerRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(pipelineRunnerFactory);
                }
                AppModule settingsRepositoryDefinition = AppModule.settingsRepository;
                SingleInstanceFactory elevationRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ElevationRepository.class), null, settingsRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(elevationRepositoryFactory);
                }
                AppModule preferencesRepositoryDefinition = AppModule.preferencesRepository;
                SingleInstanceFactory cacheRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CacheRepository.class), null, preferencesRepositoryDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(cacheRepositoryFactory);
                }
                AppModule connectivityMonitorDefinition = AppModule.connectivityMonitor;
                SingleInstanceFactory photoRepositoryFactory = StringBuilderExt.createDefinition(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PhotoRepository.class), null, connectivityMonitorDefinition, definitionKind), $this$module);
                if ($this$module._createdAtStart) {
                    $this$module.eagerInstances.add(photoRepositoryFactory);
                }
                // Returning here ends the domain group. Nothing after the switch runs, so each
                // case must complete all of its own declarations before its return.
                return;
            }
            // In the feature group every entry uses Kind.Factory, so each resolution builds a new
            // object and none is queued for created-at-start, which is why this branch has no flag
            // checks. Most entries go through Binder.declareFactory. RoadSaver and
            // SheetStateHolder instead wrap their definition in a FactoryInstanceFactory and index
            // it with indexPrimaryType.
            case 2: {
                ProgressEvent roverRepositoryDefinition = ProgressEvent.roverRepository;
                Qualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind definitionKind = Kind.Factory;
                ReflectionFactory reflectionFactory = Reflection.factory;
                // RoverRepository and SyncDependencies lead the group. Being factories, two
                // consumers of RoverRepository each hold a separate instance.
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoverRepository.class), null, roverRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent syncDependenciesDefinition = ProgressEvent.syncDependencies;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SyncDependencies.class), null, syncDependenciesDefinition, definitionKind), $this$module);
                // ProjectLoader, NoteDataHolder and MeasurementDataHolder take ErrorEvent
                // definitions, and the project and settings holders after them take
                // FunctionClassKind ones. The holder type of a definition does not change how it
                // is registered.
                ErrorEvent projectLoaderDefinition = ErrorEvent.projectLoader;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectLoader.class), null, projectLoaderDefinition, definitionKind), $this$module);
                ErrorEvent noteDataHolderDefinition = ErrorEvent.noteDataHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(NoteDataHolder.class), null, noteDataHolderDefinition, definitionKind), $this$module);
                ErrorEvent measurementDataHolderDefinition = ErrorEvent.measurementDataHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MeasurementDataHolder.class), null, measurementDataHolderDefinition, definitionKind), $this$module);
                FunctionClassKind projectSettingsHolderDefinition = FunctionClassKind.projectSettingsHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectSettingsHolder.class), null, projectSettingsHolderDefinition, definitionKind), $this$module);
                FunctionClassKind projectDataHolderDefinition = FunctionClassKind.projectDataHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectDataHolder.class), null, projectDataHolderDefinition, definitionKind), $this$module);
                // ProjectDao is a factory in this group, whereas the DAO types of the data group
                // are singletons. Every request for ProjectDao therefore builds a new object.
                FunctionClassKind projectDaoDefinition = FunctionClassKind.projectDao;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectDao.class), null, projectDaoDefinition, definitionKind), $this$module);
                FunctionClassKind settingsDataHolderDefinition = FunctionClassKind.settingsDataHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SettingsDataHolder.class), null, settingsDataHolderDefinition, definitionKind), $this$module);
                ProgressEvent projectRefresherDefinition = ProgressEvent.projectRefresher;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectRefresher.class), null, projectRefresherDefinition, definitionKind), $this$module);
                ProgressEvent roadSaverDefinition = ProgressEvent.roadSaver;
                // RoadSaver's BeanDefinition is kept in a local and wrapped in a
                // FactoryInstanceFactory handed straight to indexPrimaryType. This is the same
                // first step the worker entries take, without any secondary types or extra
                // mapping.
                BeanDefinition beanDefinition = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadSaver.class), null, roadSaverDefinition, definitionKind);
                $this$module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                ProgressEvent roadQueryDependenciesDefinition = ProgressEvent.roadQueryDependencies;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadQueryDependencies.class), null, roadQueryDependenciesDefinition, definitionKind), $this$module);
                ProgressEvent roadBatchServiceDefinition = ProgressEvent.roadBatchService;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadBatchService.class), null, roadBatchServiceDefinition, definitionKind), $this$module);
                ProgressEvent roadLengthUpdaterDefinition = ProgressEvent.roadLengthUpdater;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadLengthUpdater.class), null, roadLengthUpdaterDefinition, definitionKind), $this$module);
                ProgressEvent exportDependenciesDefinition = ProgressEvent.exportDependencies;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ExportDependencies.class), null, exportDependenciesDefinition, definitionKind), $this$module);
                // MapHolder is a factory, so each consumer that resolves it holds its own
                // MapHolder, and anything it keeps is not shared through the container.
                ProgressEvent mapHolderDefinition = ProgressEvent.mapHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MapHolder.class), null, mapHolderDefinition, definitionKind), $this$module);
                ProgressEvent roadLengthUpdaterDefinition2 = ProgressEvent.roadLengthUpdaterAlt;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadLengthUpdater.class), null, roadLengthUpdaterDefinition2, definitionKind), $this$module);
                // AxisBounds and ChartHolder are separate factories, so a consumer that needs both
                // receives two independently built objects, and each new request yields fresh
                // ones.
                ProgressEvent axisBoundsDefinition = ProgressEvent.axisBounds;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(AxisBounds.class), null, axisBoundsDefinition, definitionKind), $this$module);
                ProgressEvent chartHolderDefinition = ProgressEvent.chartHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ChartHolder.class), null, chartHolderDefinition, definitionKind), $this$module);
                ProgressEvent reportHolderDefinition = ProgressEvent.reportHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ReportHolder.class), null, reportHolderDefinition, definitionKind), $this$module);
                ProgressEvent workSchedulerDefinition = ProgressEvent.workScheduler;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(WorkScheduler.class), null, workSchedulerDefinition, definitionKind), $this$module);
                ProgressEvent backupRepositoryDefinition = ProgressEvent.backupRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(BackupRepository.class), null, backupRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent filterRepositoryDefinition = ProgressEvent.filterRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(FilterRepository.class), null, filterRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent workUtilsDefinition = ProgressEvent.workUtils;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(WorkUtils.class), null, workUtilsDefinition, definitionKind), $this$module);
                ProgressEvent searchRepositoryDefinition = ProgressEvent.searchRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SearchRepository.class), null, searchRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent importRepositoryDefinition = ProgressEvent.importRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ImportRepository.class), null, importRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent syncSourceHolderDefinition = ProgressEvent.syncSourceHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SyncSourceHolder.class), null, syncSourceHolderDefinition, definitionKind), $this$module);
                ProgressEvent roadRepositoryDefinition = ProgressEvent.roadRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadRepository.class), null, roadRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent mapLayerRepositoryDefinition = ProgressEvent.mapLayerRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MapLayerRepository.class), null, mapLayerRepositoryDefinition, definitionKind), $this$module);
                ProgressEvent trackRepositoryDefinition = ProgressEvent.trackRepository;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(TrackRepository.class), null, trackRepositoryDefinition, definitionKind), $this$module);
                // ScreenStateHolder, DialogStateHolder and SheetStateHolder below are factories.
                // Two screens that resolve the same holder type receive separate instances and do
                // not see each other's state through the container.
                ProgressEvent screenStateHolderDefinition = ProgressEvent.screenStateHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ScreenStateHolder.class), null, screenStateHolderDefinition, definitionKind), $this$module);
                ProgressEvent dialogStateHolderDefinition = ProgressEvent.dialogStateHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DialogStateHolder.class), null, dialogStateHolderDefinition, definitionKind), $this$module);
                ErrorEvent markSaverDefinition = ErrorEvent.markSaver;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MarkSaver.class), null, markSaverDefinition, definitionKind), $this$module);
                ErrorEvent sheetStateHolderDefinition = ErrorEvent.sheetStateHolder;
                // SheetStateHolder takes the same direct indexPrimaryType route as RoadSaver
                // instead of Binder.declareFactory. It is still Kind.Factory in the root scope,
                // with no qualifier.
                BeanDefinition beanDefinition2 = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SheetStateHolder.class), null, sheetStateHolderDefinition, definitionKind);
                $this$module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ErrorEvent labelledPairDefinition = ErrorEvent.labelledPair;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(LabelledPair.class), null, labelledPairDefinition, definitionKind), $this$module);
                ErrorEvent markUpdaterDefinition = ErrorEvent.markUpdater;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MarkUpdater.class), null, markUpdaterDefinition, definitionKind), $this$module);
                ErrorEvent distanceUpdaterDefinition = ErrorEvent.distanceUpdater;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(DistanceUpdater.class), null, distanceUpdaterDefinition, definitionKind), $this$module);
                // The mark saver, updater, deleter and loaders, along with LabelledPair and
                // DistanceUpdater, are factories with ErrorEvent definitions, so each request
                // builds a fresh object.
                ErrorEvent markDeleterDefinition = ErrorEvent.markDeleter;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MarkDeleter.class), null, markDeleterDefinition, definitionKind), $this$module);
                ErrorEvent markLoaderDefinition = ErrorEvent.markLoader;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MarkLoader.class), null, markLoaderDefinition, definitionKind), $this$module);
                ErrorEvent markFlagsLoaderDefinition = ErrorEvent.markFlagsLoader;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MarkFlagsLoader.class), null, markFlagsLoaderDefinition, definitionKind), $this$module);
                ErrorEvent dependenciesDefinition = ErrorEvent.dependencies;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(Dependencies.class), null, dependenciesDefinition, definitionKind), $this$module);
                ErrorEvent sourceHolderDefinition = ErrorEvent.sourceHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SourceHolder.class), null, sourceHolderDefinition, definitionKind), $this$module);
                // CommentLocalSource and the project and comment database holders are factories
                // here, whereas the database and DAO types of the data group are registered as
                // singletons.
                ErrorEvent commentLocalSourceDefinition = ErrorEvent.commentLocalSource;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CommentLocalSource.class), null, commentLocalSourceDefinition, definitionKind), $this$module);
                ErrorEvent projectDatabaseHolderDefinition = ErrorEvent.projectDatabaseHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectDatabaseHolder.class), null, projectDatabaseHolderDefinition, definitionKind), $this$module);
                ErrorEvent commentDatabaseHolderDefinition = ErrorEvent.commentDatabaseHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CommentDatabaseHolder.class), null, commentDatabaseHolderDefinition, definitionKind), $this$module);
                ErrorEvent configHolderDefinition = ErrorEvent.configHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderDefinition, definitionKind), $this$module);
                ErrorEvent projectHolderDefinition = ErrorEvent.projectHolder;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectHolder.class), null, projectHolderDefinition, definitionKind), $this$module);
                ErrorEvent privoVioCreatorDefinition = ErrorEvent.privoVioCreator;
                // qualifier3 reads ScopeRegistry.rootScopeQualifier a second time, the same static
                // field that rootScope read. The KML, map-math and flow entries from here to the
                // end of the case pass it as their scope qualifier, so they also land in the root
                // scope.
                Qualifier qualifier3 = ScopeRegistry.rootScopeQualifier;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(PrivoVioCreator.class), null, privoVioCreatorDefinition, definitionKind), $this$module);
                ErrorEvent kmlGeometrySaverDefinition = ErrorEvent.kmlGeometrySaver;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlGeometrySaver.class), null, kmlGeometrySaverDefinition, definitionKind), $this$module);
                ErrorEvent kmlFileReaderDefinition = ErrorEvent.kmlFileReader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlFileReader.class), null, kmlFileReaderDefinition, definitionKind), $this$module);
                ErrorEvent kmlFileWriterDefinition = ErrorEvent.kmlFileWriter;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlFileWriter.class), null, kmlFileWriterDefinition, definitionKind), $this$module);
                ErrorEvent kmlStyleLoaderDefinition = ErrorEvent.kmlStyleLoader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlStyleLoader.class), null, kmlStyleLoaderDefinition, definitionKind), $this$module);
                ErrorEvent kmlFolderLoaderDefinition = ErrorEvent.kmlFolderLoader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlFolderLoader.class), null, kmlFolderLoaderDefinition, definitionKind), $this$module);
                ErrorEvent kmlVisibilityUpdaterDefinition = ErrorEvent.kmlVisibilityUpdater;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlVisibilityUpdater.class), null, kmlVisibilityUpdaterDefinition, definitionKind), $this$module);
                ErrorEvent kmlUpdaterDefinition = ErrorEvent.kmlUpdater;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlUpdater.class), null, kmlUpdaterDefinition, definitionKind), $this$module);
                // KmlLoadingCounter is a factory, so any state held in one resolved instance is
                // not visible through another instance resolved separately.
                ErrorEvent kmlLoadingCounterDefinition = ErrorEvent.kmlLoadingCounter;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlLoadingCounter.class), null, kmlLoadingCounterDefinition, definitionKind), $this$module);
                ErrorEvent privoVioLoaderDefinition = ErrorEvent.privoVioLoader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(PrivoVioLoader.class), null, privoVioLoaderDefinition, definitionKind), $this$module);
                ErrorEvent kmlDeleterDefinition = ErrorEvent.kmlDeleter;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlDeleter.class), null, kmlDeleterDefinition, definitionKind), $this$module);
                ErrorEvent mapMathDefinition = ErrorEvent.mapMath;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(MapMath.class), null, mapMathDefinition, definitionKind), $this$module);
                // KmlGeometryLoader, KmlLayerLoader, StateHolder, ResultHolder and FlowEmitter
                // close the case. They are factories, so each consumer of, say, StateHolder gets
                // its own instance and shares nothing with another through the container.
                FunctionClassKind kmlGeometryLoaderDefinition = FunctionClassKind.kmlGeometryLoader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlGeometryLoader.class), null, kmlGeometryLoaderDefinition, definitionKind), $this$module);
                FunctionClassKind kmlLayerLoaderDefinition = FunctionClassKind.kmlLayerLoader;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(KmlLayerLoader.class), null, kmlLayerLoaderDefinition, definitionKind), $this$module);
                FunctionClassKind stateHolderDefinition = FunctionClassKind.stateHolder;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(StateHolder.class), null, stateHolderDefinition, definitionKind), $this$module);
                FunctionClassKind resultHolderDefinition = FunctionClassKind.resultHolder;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(ResultHolder.class), null, resultHolderDefinition, definitionKind), $this$module);
                FunctionClassKind flowEmitterDefinition = FunctionClassKind.flowEmitter;
                Binder.declareFactory(new BeanDefinition(qualifier3, reflectionFactory.getOrCreateKotlinClass(FlowEmitter.class), null, flowEmitterDefinition, definitionKind), $this$module);
                return;
            }
            // The presentation group is reached for index 3 and for any index other than 0, 1 or
            // 2. Its view models are registered as Kind.Factory in the root scope, so every
            // resolution from the container builds a new one. Most use Binder.declareFactory,
            // while FenraLioViewModel and SurveyFlowViewModel are indexed directly.
            default: {
                FunctionClassKind mainViewModelDefinition = FunctionClassKind.mainViewModel;
                Qualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind definitionKind = Kind.Factory;
                ReflectionFactory reflectionFactory = Reflection.factory;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind licenseViewModelDefinition = FunctionClassKind.licenseViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(LicenseViewModel.class), null, licenseViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind productViewModelDefinition = FunctionClassKind.productViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProductViewModel.class), null, productViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind fenraLioViewModelDefinition = FunctionClassKind.fenraLioViewModel;
                BeanDefinition beanDefinition = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(FenraLioViewModel.class), null, fenraLioViewModelDefinition, definitionKind);
                // FenraLioViewModel is registered only under its primary type, straight through
                // indexPrimaryType.
                $this$module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                // KmlSectionViewModel's definition is a new PageItem built here with the argument
                // 3. The profile, export and exchange view models below instead use PageItem
                // instances read from static fields. The object passes unchanged into the
                // BeanDefinition like any other definition.
                PageItem kmlSectionKey = new PageItem(3);
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(KmlSectionViewModel.class), null, kmlSectionKey, definitionKind), $this$module);
                // EllaTixViewModel takes its definition from
                // FunctionClassKind.ellaTixViewModelEditor. Only the class given to
                // getOrCreateKotlinClass decides how consumers look it up.
                FunctionClassKind ellaTixViewModelEditorDefinition = FunctionClassKind.ellaTixViewModelEditor;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(EllaTixViewModel.class), null, ellaTixViewModelEditorDefinition, definitionKind), $this$module);
                // ProfileViewModel, ExportViewModel and ExchangeViewModel use the static PageItem
                // fields profile, exportScreen and exchange as definitions. Each is still a
                // factory, so every resolution yields a fresh view model.
                PageItem profileKey = PageItem.profile;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProfileViewModel.class), null, profileKey, definitionKind), $this$module);
                PageItem exportScreenKey = PageItem.exportScreen;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ExportViewModel.class), null, exportScreenKey, definitionKind), $this$module);
                PageItem exchangeKey = PageItem.exchange;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ExchangeViewModel.class), null, exchangeKey, definitionKind), $this$module);
                // CsvExportViewModel is separate from ExportViewModel above: two classes, two
                // definitions and two factory entries, so resolving one never yields the other.
                FunctionClassKind csvExportViewModelDefinition = FunctionClassKind.csvExportViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CsvExportViewModel.class), null, csvExportViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind surveyFlowViewModelDefinition = FunctionClassKind.surveyFlowViewModel;
                BeanDefinition beanDefinition2 = new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(SurveyFlowViewModel.class), null, surveyFlowViewModelDefinition, definitionKind);
                // SurveyFlowViewModel, like FenraLioViewModel, is indexed directly under its
                // primary type only.
                $this$module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                FunctionClassKind createSurveyViewModelDefinition = FunctionClassKind.createSurveyViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(CreateSurveyViewModel.class), null, createSurveyViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind projectViewModelDefinition = FunctionClassKind.projectViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProjectViewModel.class), null, projectViewModelDefinition, definitionKind), $this$module);
                // BackgroundMapViewModel is a factory keyed by its own class. A screen resolving
                // it does not share the instance with any other screen resolving the same class.
                FunctionClassKind backgroundMapViewModelDefinition = FunctionClassKind.backgroundMapViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(BackgroundMapViewModel.class), null, backgroundMapViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind notificationViewModelDefinition = FunctionClassKind.notificationViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(NotificationsViewModel.class), null, notificationViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind portalViewModelDefinition = FunctionClassKind.portalViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PortalViewModel.class), null, portalViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind galleryViewModelDefinition = FunctionClassKind.galleryViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(GalleryViewModel.class), null, galleryViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind roadServerImportViewModelDefinition = FunctionClassKind.roadServerImportViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(RoadServerImportViewModel.class), null, roadServerImportViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind importViewModelDefinition = FunctionClassKind.importViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ImportViewModel.class), null, importViewModelDefinition, definitionKind), $this$module);
                // KmlViewModel, KmlLayerViewModel and the KmlSectionViewModel above are three
                // separate factories. Each resolution gets its own instance, and none shares state
                // with the others through the container.
                FunctionClassKind kmlViewModelDefinition = FunctionClassKind.kmlViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(KmlViewModel.class), null, kmlViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind kmlLayerViewModelDefinition = FunctionClassKind.kmlLayerViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(KmlLayerViewModel.class), null, kmlLayerViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind privoVioViewModelDefinition = FunctionClassKind.privoVioViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(PrivoVioViewModel.class), null, privoVioViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind profileSettingsViewModelDefinition = FunctionClassKind.profileSettingsViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(ProfileSettingsViewModel.class), null, profileSettingsViewModelDefinition, definitionKind), $this$module);
                FunctionClassKind onBoardingViewModelDefinition = FunctionClassKind.onBoardingViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(OnBoardingViewModel.class), null, onBoardingViewModelDefinition, definitionKind), $this$module);
                // StartupViewModel is the last declaration. The return that follows ends the
                // presentation group and, with it, declareModule's work for this index.
                FunctionClassKind startupViewModelDefinition = FunctionClassKind.startupViewModel;
                Binder.declareFactory(new BeanDefinition(rootScope, reflectionFactory.getOrCreateKotlinClass(StartupViewModel.class), null, startupViewModelDefinition, definitionKind), $this$module);
                return;
            }
        }
    }
}
