/*
 * Declares the app's preference stores as Context-keyed read-only delegates, and builds the
 * default dependency module when the class loads. Ten stores each pair a distinct name with the
 * serializer for one preference message, and one is made by DbUtil with no serializer.
 * storeProperties holds metadata for each store, in the same order as the delegate fields. All
 * members are static, so the first access to any of them runs the whole initialiser, including the
 * module build and every module holder it loads.
 */
package app.onboarding;

import A8.DbUtil;
import F8.DatabaseRunner;
import kotlin.properties.ReadOnlyProperty;
import org.koin.core.module.Module;
import bh.A_2;
import bh.r_2;
import kotlin.reflect.KProperty;
import preferences.serializers.CsvPreferencesSerializer;
import preferences.serializers.ExchangePreferencesSerializer;
import preferences.serializers.IndorRoadPreferencesSerializer;
import preferences.serializers.KmlSettingsPreferencesSerializer;
import preferences.serializers.LicenseExpirationPreferencesSerializer;
import preferences.serializers.MapPreferencesV2Serializer;
import preferences.serializers.ProjectPreferencesSerializer;
import preferences.serializers.RoadGnssOfObjectsImportPreferencesSerializer;
import preferences.serializers.SettingsPreferencesSerializer;
import preferences.serializers.VersionPreferencesSerializer;

public abstract class PreferenceStores {

    /**
     * There are eleven entries, one per delegate field below and in the same order. Each records a
     * property name and the JVM signature of a getter that takes a Context and returns a
     * DataStore, so an entry's index matches the position of its delegate.
     */
    public static final KProperty[] storeProperties = new KProperty[]{
            A_2.a.g(new r_2(PreferenceStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "mapPreferences_v2", "getMapPreferences_v2(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "projectPreferences", "getProjectPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "settingsPreferences", "getSettingsPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "kmlSettingsPreferences", "getKmlSettingsPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "indorPreferences", "getIndorPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "csvPreferences", "getCsvPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "exchangePreferences", "getExchangePreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "versionPreferences", "getVersionPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "roadGnssOfObjectsImportPreferences", "getRoadGnssOfObjectsImportPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            A_2.a.g(new r_2(PreferenceStores.class, "licenseExpirationPreferences", "getLicenseExpirationPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    /**
     * Unlike the others, this store gets no serializer and is built by DbUtil under the name
     * data_store.
     */
    public static final ReadOnlyProperty dataStore = DbUtil.preferencesDataStore("data_store");

    /**
     * Each typed store pairs a name with the serializer for its own message. All ten names are
     * distinct, so each store has its own name.
     */
    public static final ReadOnlyProperty mapPrefs = DatabaseRunner.createPreferenceProperty(
            "map_pref_pb_v2", MapPreferencesV2Serializer.instance);

    public static final ReadOnlyProperty projectPrefs = DatabaseRunner.createPreferenceProperty(
            "project_pref_pb", ProjectPreferencesSerializer.instance);

    public static final ReadOnlyProperty settingsPrefs = DatabaseRunner.createPreferenceProperty(
            "settings_pref_pb", SettingsPreferencesSerializer.instance);

    public static final ReadOnlyProperty kmlSettingsPrefs = DatabaseRunner.createPreferenceProperty(
            "kml_settings_pref_pb", KmlSettingsPreferencesSerializer.instance);

    public static final ReadOnlyProperty indorPrefs = DatabaseRunner.createPreferenceProperty(
            "indor_pref_pb", IndorRoadPreferencesSerializer.instance);

    public static final ReadOnlyProperty csvPrefs = DatabaseRunner.createPreferenceProperty(
            "csv_pref_pb", CsvPreferencesSerializer.instance);

    public static final ReadOnlyProperty exchangePrefs = DatabaseRunner.createPreferenceProperty(
            "exchange_pref_pb", ExchangePreferencesSerializer.instance);

    public static final ReadOnlyProperty versionPrefs = DatabaseRunner.createPreferenceProperty(
            "version_pref_pb", VersionPreferencesSerializer.instance);

    public static final ReadOnlyProperty roadGnssPrefs = DatabaseRunner.createPreferenceProperty(
            "road_gnss_objects_import_pref_pb", RoadGnssOfObjectsImportPreferencesSerializer.instance);

    public static final ReadOnlyProperty licenseExpirationPrefs = DatabaseRunner.createPreferenceProperty(
            "license_expires_soon_reminder_pref_pb", LicenseExpirationPreferencesSerializer.instance);


    /**
     * Fields are initialised in source order, so this is set last, after every store delegate
     * exists.
     */
    public static final Module defaultModule;

    static {
        // Runs the shared definition on a fresh module, which adds the twenty-one included modules
        // before it is published. Other threads block until class initialisation ends, so none of
        // them sees defaultModule unfilled.
        ModuleDefinition moduleDefinition = ModuleDefinition.INSTANCE;
        Module module = new Module(false);
        moduleDefinition.invoke(module);

        defaultModule = module;
    }
}
