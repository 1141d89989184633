/*
 * Supplies the Koin definition functions for the app's shared objects. Each public static instance
 * is one two-argument function that Koin can call with the resolving Scope and the
 * ParametersHolder, and the instance's index picks which object invoke builds. One class therefore
 * covers preference stores, navigation objects, a coroutine scope, two WorkManager workers, the
 * Room database and its DAOs. Four indices pass through resolveDataStore, which switches on the
 * same index to choose a preference store. Several branches resolve further dependencies from the
 * same scope, so the transaction runner and every DAO branch depend on a RoomDb being resolvable
 * there.
 */
package app.di2;

import startup.ModuleLoader;

import app.ui.compose3.AppUiUtilsKt;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import com.selleza.soldaren.core.database.RoomDb;
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker;
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import app.onboarding.PreferenceStores;
import app.ui9.ComposeHelpersKt;
import scopes.CoroutineScopeKt;
import app.ui.common.KoinStrings;
import app.network2.NetworkStateMonitor;
import app.road.fetch.RoadFetcher;
import app.di4.AppContainer;
import storage.DatabaseBuilder;
import app.db.migrations.Migration2To3;
import app.db.migrations.Migration4To5;
import app.db.migrations.Migration5to6;
import app.db.migrations.Migration6To7;
import app.db.migrations.Migration7To8;
import app.db.migrations.Migration8To9;
import app.db.migrations.Migration11To12;
import app.db.migrations.Migration12To13;
import app.db.migrations.Migration9To10;
import app.db.migrations.Migration10To11;
import app.db.migrations.Migration13To14;
import app.database.transaction.TransactionRunner;
import app.navigation.NavigationFeature;
import projects.ProjectsNavGraph;
import app.map.MapNavGraph;
import roads.RoadsNavGraph;
import app.road.nav.RoadNavRoutes;
import app.dratavo.KmPointNavGraph;
import navgraph.ObjectUrlBuilder;
import license.LicenseRepo;
import app.settings.navigation.SettingsNavGraph;
import tools.ToolsNavGraph;
import app.navigation3.ServerConfig;
import galdafen.navigation.GaldaFenNavGraph;
import road.nav.DranoVoFilterRoute;
import gallery.nav.GalleryRoutes;
import kml.navigation.KmlNavGraph;
import errors.ContextMissingException;

/**
 * Implementing Function2 lets each instance be passed wherever a two-argument Kotlin function is
 * expected; invoke is its only entry point, and index alone decides the result.
 */
public final class AppDefinition extends LambdaBase implements Function2 {
    /**
     * Indices 0 to 29 are fixed per instance and only read by the two switches below. The field
     * name does not decide what is built: authNavGraph (5), for example, builds a
     * ProjectsNavGraph, so follow the index to its case.
     */
    public static final AppDefinition gnssDataStore = new AppDefinition(0);
    public static final AppDefinition versionDataStore = new AppDefinition(1);
    public static final AppDefinition licenseExpirationDataStore = new AppDefinition(2);
    public static final AppDefinition transactionRunner = new AppDefinition(3);
    public static final AppDefinition navigationFeature = new AppDefinition(4);
    public static final AppDefinition authNavGraph = new AppDefinition(5);
    public static final AppDefinition mapNavGraph = new AppDefinition(6);
    public static final AppDefinition projectImportNavGraph = new AppDefinition(7);
    public static final AppDefinition roadNavRoutes = new AppDefinition(8);
    public static final AppDefinition kmPointNavGraph = new AppDefinition(9);
    public static final AppDefinition coroutineScope = new AppDefinition(10);
    public static final AppDefinition objectUrlBuilder = new AppDefinition(11);
    public static final AppDefinition trackNavGraph = new AppDefinition(12);
    public static final AppDefinition settingsNavGraph = new AppDefinition(13);
    public static final AppDefinition profileNavGraph = new AppDefinition(14);
    public static final AppDefinition serverConfig = new AppDefinition(15);
    public static final AppDefinition galdaFenNavGraph = new AppDefinition(16);
    public static final AppDefinition dranoVoFilterRoute = new AppDefinition(17);
    public static final AppDefinition galleryRoutes = new AppDefinition(18);
    public static final AppDefinition kmlNavGraph = new AppDefinition(19);
    public static final AppDefinition tabState = new AppDefinition(20);
    public static final AppDefinition dataStore = new AppDefinition(21);
    public static final AppDefinition roadExportWorker = new AppDefinition(22);
    public static final AppDefinition licenseCheckWorker = new AppDefinition(23);
    public static final AppDefinition roomDb = new AppDefinition(24);
    public static final AppDefinition projectStatements = new AppDefinition(25);
    public static final AppDefinition templateMarker = new AppDefinition(26);
    public static final AppDefinition axisDao = new AppDefinition(27);
    public static final AppDefinition mediaRefDao = new AppDefinition(28);
    /**
     * Index 29 has no case of its own in invoke and lands in the default branch, so this instance
     * returns kmlDao(). Any index above 29 would take the same branch.
     */
    public static final AppDefinition elevationDao = new AppDefinition(29);
    /**
     * Selector read by both invoke and resolveDataStore; it is set once in the constructor and
     * never changed.
     */
    public final int index;

    public AppDefinition(int i) {
        // 2 matches the number of arguments invoke takes.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Scope and obj2 to ParametersHolder. Arguments of other
        // types fail with ClassCastException before any null check runs.
        switch (this.index) {
            // Indices 0, 1, 2 and 21 build nothing here and defer to resolveDataStore, which
            // switches on the same index. For example, versionDataStore (1) reaches its case 1 and
            // returns versionPrefs read with storeProperties[8].
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return resolveDataStore(koinScope, parametersHolder);
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return resolveDataStore(koinScope2, parametersHolder2);
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return resolveDataStore(koinScope3, parametersHolder3);
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                // The string names the checked parameter: "$this$single" for the scope and "it"
                // for the parameters in every single-style branch, while the two worker branches
                // pass "$this$worker".
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                // The runner is built on whatever RoomDb the same scope returns for the RoomDb
                // type with no qualifier. Indices 25 to 29 look the database up in the same way.
                return new TransactionRunner((RoomDb) koinScope4.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                // Cases 4 to 9 and 11 to 19 use neither argument after the checks. Each returns a
                // new object from a no-argument constructor on every call.
                return new NavigationFeature();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                return new ProjectsNavGraph();
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                return new MapNavGraph();
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                return new RoadsNavGraph();
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                return new RoadNavRoutes();
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                return new KmPointNavGraph();
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                // This branch is the only one here that returns the result of a factory call
                // rather than a constructor or lookup. It passes the value from
                // KoinStrings.scopeContext() to createScope.
                return CoroutineScopeKt.createScope(KoinStrings.scopeContext());
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                return new ObjectUrlBuilder();
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                // Index 12, named trackNavGraph, yields a LicenseRepo.
                return new LicenseRepo();
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                return new SettingsNavGraph();
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                return new ToolsNavGraph();
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                return new ServerConfig();
            case 16:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                return new GaldaFenNavGraph();
            case 17:
                Scope koinScope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope18, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder18, "it");
                return new DranoVoFilterRoute();
            case 18:
                Scope koinScope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope19, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder19, "it");
                return new GalleryRoutes();
            case 19:
                Scope koinScope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope20, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder20, "it");
                return new KmlNavGraph();
            case 20:
                Scope koinScope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope21, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder21, "it");
                Application application;
                try {
                    // The Application is looked up by type in the scope that invoked this
                    // definition; it is the only input ModuleLoader.load receives.
                    application = (Application) koinScope21.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                } catch (Exception e) {
                    // Any exception thrown by the lookup becomes ContextMissingException, not only
                    // a missing definition. The new exception carries only the message text, so
                    // the original cause does not travel with it.
                    throw new ContextMissingException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                // This definition works only after an Application has been registered with Koin;
                // until then every call ends in the exception above.
                return ModuleLoader.load(application);
            case 21:
                Scope koinScope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                // Index 21 matches no numbered case in resolveDataStore and takes its default
                // branch, which reads PreferenceStores.dataStore with storeProperties[0].
                return resolveDataStore(koinScope22, parametersHolder22);
            case 22:
                Scope koinScope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                // Worker branches are checked under "$this$worker"; beyond that string they follow
                // the same scope-lookup pattern as the single branches.
                ComposeHelpersKt.requireNonNullParameter(koinScope23, "$this$worker");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder23, "it");
                // The DataStore dependency is looked up under the qualifier
                // "DATASTORE_INDOR_PROTOBUF", so the store must be registered under that exact
                // name or resolution fails. The other four dependencies are resolved by type
                // alone, including WorkerParameters.
                return new RoadExportWorker((DataStore) koinScope23.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("DATASTORE_INDOR_PROTOBUF"), null), (Context) koinScope23.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope23.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (NetworkStateMonitor) koinScope23.get(Reflection.getOrCreateKotlinClass(NetworkStateMonitor.class), null, null), (RoadFetcher) koinScope23.get(Reflection.getOrCreateKotlinClass(RoadFetcher.class), null, null));
            // Index 23 builds the license-check worker. Unlike the export worker above, it uses no
            // qualifier for any of its dependencies.
            case 23:
                Scope koinScope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope24, "$this$worker");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder24, "it");
                // Context, WorkerParameters and AppContainer are each looked up by type alone. If
                // any of them has no definition, Koin's get throws and no worker is built.
                return new LicenseCheckWorker((Context) koinScope24.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope24.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (AppContainer) koinScope24.get(Reflection.getOrCreateKotlinClass(AppContainer.class), null, null));
            case 24:
                Scope koinScope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope25, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder25, "it");
                // The Context comes from a scope helper rather than a typed lookup. The
                // CoroutineScope on the next line is resolved by type, so building the database
                // requires both to be resolvable.
                Context i2 = CoroutineScopeKt.contextOf(koinScope25);
                CoroutineScope coroutineScope = (CoroutineScope) koinScope25.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                // The name "road_db" and the RoomDb class are the inputs that select the database
                // the builder produces. The builder is then configured field by field before
                // build() is called.
                DatabaseBuilder databaseBuilder = AppUiUtilsKt.databaseBuilder(i2, "road_db", RoomDb.class);
                // The asset path is assigned on the builder before any migration is added and
                // before build() reads the builder's settings.
                databaseBuilder.assetPath = "database/road.db";
                // The upgrade steps are the ones added below: 2→3, then 4→5 through 13→14. A new
                // schema version needs its own step added alongside these.
                databaseBuilder.addMigration(Migration2To3.INSTANCE);
                // Each migration object is registered exactly once; the order of these calls
                // follows the schema versions from oldest to newest.
                databaseBuilder.addMigration(Migration4To5.INSTANCE);
                databaseBuilder.addMigration(Migration5to6.MIGRATION_5_6);
                databaseBuilder.addMigration(Migration6To7.INSTANCE);
                databaseBuilder.addMigration(Migration7To8.MIGRATION_7_8);
                databaseBuilder.addMigration(Migration8To9.MIGRATION_8_9);
                databaseBuilder.addMigration(Migration9To10.MIGRATION_9_10);
                databaseBuilder.addMigration(Migration10To11.MIGRATION_10_11);
                databaseBuilder.addMigration(Migration11To12.INSTANCE);
                databaseBuilder.addMigration(Migration12To13.INSTANCE);
                databaseBuilder.addMigration(Migration13To14.MIGRATION_13_14);
                // build() runs only after all eleven migrations are registered on the builder. The
                // cast to RoomDb matches the class passed when the builder was created.
                return (RoomDb) databaseBuilder.build();
            case 25:
                Scope koinScope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope26, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder26, "it");
                // Indices 25 to 28 and the default branch each return one DAO from the scope's
                // RoomDb. The DAO does not follow the field name: projectStatements (25) returns
                // mediaReferenceDao(), and templateMarker (26) returns mediaAttachmentDao().
                return ((RoomDb) koinScope26.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).mediaReferenceDao();
            case 26:
                Scope koinScope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope27, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder27, "it");
                return ((RoomDb) koinScope27.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).mediaAttachmentDao();
            case 27:
                Scope koinScope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope28, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder28, "it");
                // axisDao (27) returns pipeDao(), and mediaRefDao (28) below returns
                // galdaFenDao().
                return ((RoomDb) koinScope28.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).pipeDao();
            case 28:
                Scope koinScope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope29, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder29, "it");
                return ((RoomDb) koinScope29.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).galdaFenDao();
            // This branch catches index 29 and any higher index, returning kmlDao() from the
            // scope's RoomDb. A new instance added without its own case would also end up here.
            default:
                Scope koinScope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope30, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder30, "it");
                return ((RoomDb) koinScope30.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).kmlDao();
        }
    }

    /**
     * Called from invoke for indices 0, 1, 2 and 21. Each branch passes the scope's Context and a
     * fixed storeProperties slot to one delegate's getValue: slot 9 for the GNSS store, 8 for
     * version, 10 for license expiration and 0 for the general store. Every index other than 0, 1
     * and 2, including 21, takes the default branch and returns PreferenceStores.dataStore.
     */
    public final DataStore resolveDataStore(Scope koinScope, ParametersHolder parametersHolder) {
        switch (this.index) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // The slot index pairs this delegate with its own property entry; moving an entry
                // in storeProperties changes which property each branch passes to getValue.
                return (DataStore) PreferenceStores.roadGnssPrefs.getValue(CoroutineScopeKt.contextOf(koinScope), PreferenceStores.storeProperties[9]);
            case 1:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return (DataStore) PreferenceStores.versionPrefs.getValue(CoroutineScopeKt.contextOf(koinScope), PreferenceStores.storeProperties[8]);
            case 2:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return (DataStore) PreferenceStores.licenseExpirationPrefs.getValue(CoroutineScopeKt.contextOf(koinScope), PreferenceStores.storeProperties[10]);
            default:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // This default branch is reached through invoke only by index 21, because invoke
                // handles every other index without calling this method.
                return (DataStore) PreferenceStores.dataStore.getValue(CoroutineScopeKt.contextOf(koinScope), PreferenceStores.storeProperties[0]);
        }
    }
}
