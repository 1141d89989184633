package app.di2;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.datastore.core.DataStore;
import app.config.CacheRepository;
import app.config.ClockProvider;
import app.config.ConfigRepository;
import app.config.DataSyncService;
import app.config.LocationRepository;
import app.config.PhotoRepository;
import app.download.DownloadManager;
import app.elevation.ElevationRepository;
import app.license.remote.LicenseApi;
import app.location.LocationClient;
import app.locator.ProjectLocator;
import app.maptiles.MapTileCache;
import app.maptiles.MapTileSource;
import app.network.RestClient;
import app.network2.NetworkStateMonitor;
import app.onboarding.PreferenceStores;
import app.photo.PhotoStore;
import app.pipeline.PipelineRunner;
import app.provider.FlowProvider;
import app.remote.AuthApi;
import app.remote.SyncApi;
import app.tiles.TileDownloader;
import app.ui9.ComposeHelpersKt;
import app.update.UpdateApi;
import com.google.gson.GsonBuilder;
import com.selleza.soldaren.R;
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi;
import com.selleza.soldaren.data.deserializer.DateDeserializer;
import com.selleza.soldaren.data.deserializer.ZonedDateTimeTypeAdapter;
import java.time.ZonedDateTime;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import location.MyLocationProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.osmdroid.tileprovider.modules.SqlTileWriter;
import runtime.LambdaBase;
import scopes.CoroutineScopeKt;

/**
 * One lambda class serves as 29 Koin definitions that app/di2/AppModules binds: the network, location, tile
 * and store definitions and the root singletons of case 1. Each static instance fixes an index, and invoke
 * builds the object bound to that index from the scope: a class of the tree through its constructor, each
 * argument read from the scope by its type; a key class that AppModules alone names through its no-argument
 * constructor. The stores, the REST API, Gson and the network monitor are built as app/di2/AppModule.kt
 * builds them.
 */
public final class AppModule extends LambdaBase implements Function2 {
    public static final AppModule preferenceDataStore = new AppModule(0);
    public static final AppModule dataStore = new AppModule(1);
    public static final AppModule cacheDataStore = new AppModule(2);
    public static final AppModule appDataStore = new AppModule(3);
    public static final AppModule locationClient = new AppModule(4);
    public static final AppModule restApi = new AppModule(5);
    public static final AppModule restClient = new AppModule(6);
    public static final AppModule syncApi = new AppModule(7);
    public static final AppModule licenseApi = new AppModule(8);
    public static final AppModule updateApi = new AppModule(9);
    public static final AppModule authApi = new AppModule(10);
    public static final AppModule myLocationProvider = new AppModule(11);
    public static final AppModule gson = new AppModule(12);
    public static final AppModule sqlTileWriter = new AppModule(13);
    public static final AppModule tileDownloader = new AppModule(14);
    public static final AppModule mapTileSource = new AppModule(15);
    public static final AppModule mapTileCache = new AppModule(16);
    public static final AppModule networkStateMonitor = new AppModule(17);
    public static final AppModule tokenStore = new AppModule(18);
    public static final AppModule userRepository = new AppModule(19);
    public static final AppModule projectStore = new AppModule(20);
    public static final AppModule localRepository = new AppModule(21);
    public static final AppModule repository = new AppModule(22);
    public static final AppModule syncService = new AppModule(23);
    public static final AppModule projectRepository = new AppModule(24);
    public static final AppModule layerRepository = new AppModule(25);
    public static final AppModule settingsRepository = new AppModule(26);
    public static final AppModule preferencesRepository = new AppModule(27);
    public static final AppModule connectivityMonitor = new AppModule(28);
    /** Selects the branch in invoke. Any value outside 0 to 27 takes the default branch. */
    public final int index;

    public AppModule(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return (DataStore) PreferenceStores.csvPrefs.getValue(CoroutineScopeKt.contextOf(koinScope), PreferenceStores.storeProperties[6]);
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                return (DataStore) PreferenceStores.indorPrefs.getValue(CoroutineScopeKt.contextOf(koinScope2), PreferenceStores.storeProperties[5]);
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                return (DataStore) PreferenceStores.mapPrefs.getValue(CoroutineScopeKt.contextOf(koinScope3), PreferenceStores.storeProperties[1]);
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                return (DataStore) PreferenceStores.exchangePrefs.getValue(CoroutineScopeKt.contextOf(koinScope4), PreferenceStores.storeProperties[7]);
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                return new LocationClient();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                return new SelleZaRestApi(CoroutineScopeKt.contextOf(koinScope6).getString(R.string.update_server_url));
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                return new RestClient();
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                return new SyncApi();
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                return new LicenseApi();
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                return new UpdateApi();
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                return new AuthApi();
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                return new MyLocationProvider((FlowProvider) koinScope12.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null));
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                return new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()).registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeTypeAdapter()).create();
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                return new SqlTileWriter();
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                return new TileDownloader();
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                return new MapTileSource();
            case 16:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                return new MapTileCache();
            case 17:
                Scope koinScope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope18, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder18, "it");
                return new NetworkStateMonitor((ConnectivityManager) CoroutineScopeKt.contextOf(koinScope18).getSystemService(Context.CONNECTIVITY_SERVICE));
            case 18:
                Scope koinScope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope19, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder19, "it");
                return new ProjectLocator();
            case 19:
                Scope koinScope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope20, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder20, "it");
                return new DownloadManager();
            case 20:
                Scope koinScope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope21, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder21, "it");
                return new PhotoStore();
            case 21:
                Scope koinScope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope22, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder22, "it");
                return new ConfigRepository();
            case 22:
                Scope koinScope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope23, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder23, "it");
                return new ClockProvider();
            case 23:
                Scope koinScope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope24, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder24, "it");
                return new DataSyncService();
            case 24:
                Scope koinScope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope25, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder25, "it");
                return new LocationRepository();
            case 25:
                Scope koinScope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope26, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder26, "it");
                return new PipelineRunner();
            case 26:
                Scope koinScope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope27, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder27, "it");
                return new ElevationRepository();
            case 27:
                Scope koinScope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope28, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder28, "it");
                return new CacheRepository();
            default:
                Scope koinScope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope29, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder29, "it");
                return new PhotoRepository();
        }
    }
}
