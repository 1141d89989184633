package app.onboarding;

import A8.DbUtil;
import F8.DatabaseRunner;
import M1.DataStoreDelegate;
import J1.PreferenceDelegate;
import Wj.Module;
import bh.A_2;
import bh.r_2;
import ih.KProperty;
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
     * Eleven property references, one per store below and in the same order, data store first and
     * license expiration last. Their names, such as mapPreferences_v2, differ from the field
     * names, so keep both lists aligned when adding or removing a store.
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
     * Each name string below selects the file its DataStore persists to, so names must stay unique
     * and unchanged; renaming one leaves values saved earlier behind under the old name.
     */
    public static final DataStoreDelegate dataStore = DbUtil.preferencesDataStore("data_store");

    /**
     * Each typed store pairs its name with the serializer that reads and writes its contents; a
     * serializer must stay able to read data already saved.
     */
    public static final PreferenceDelegate mapPrefs = DatabaseRunner.createPreferenceProperty(
            "map_pref_pb_v2", MapPreferencesV2Serializer.INSTANCE);

    public static final PreferenceDelegate projectPrefs = DatabaseRunner.createPreferenceProperty(
            "project_pref_pb", ProjectPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate settingsPrefs = DatabaseRunner.createPreferenceProperty(
            "settings_pref_pb", SettingsPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate kmlSettingsPrefs = DatabaseRunner.createPreferenceProperty(
            "kml_settings_pref_pb", KmlSettingsPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate indorPrefs = DatabaseRunner.createPreferenceProperty(
            "indor_pref_pb", IndorRoadPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate csvPrefs = DatabaseRunner.createPreferenceProperty(
            "csv_pref_pb", CsvPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate exchangePrefs = DatabaseRunner.createPreferenceProperty(
            "exchange_pref_pb", ExchangePreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate versionPrefs = DatabaseRunner.createPreferenceProperty(
            "version_pref_pb", VersionPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate roadGnssPrefs = DatabaseRunner.createPreferenceProperty(
            "road_gnss_objects_import_pref_pb", RoadGnssOfObjectsImportPreferencesSerializer.INSTANCE);

    public static final PreferenceDelegate licenseExpirationPrefs = DatabaseRunner.createPreferenceProperty(
            "license_expires_soon_reminder_pref_pb", LicenseExpirationPreferencesSerializer.INSTANCE);


    public static final Module defaultModule;

    static {
        // Built once when this class initializes: ModuleDefinition fills a fresh module, and every
        // later read of defaultModule shares that same instance and its included modules.
        ModuleDefinition moduleDefinition = ModuleDefinition.INSTANCE;
        Module module = new Module(false);
        moduleDefinition.invoke(module);

        defaultModule = module;
    }
}
