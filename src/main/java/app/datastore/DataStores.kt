package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import app.onboarding.PreferenceStores
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.MapPreferencesV2
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences

/*
 * The app's stores as di2's appModule reads them from the context (declared nowhere): the stores that
 * app/onboarding/PreferenceStores declares (its properties, as di2 AppDefinitions and AppModule.java read them).
 */

@Suppress("UNCHECKED_CAST")
val Context.mapDataStore: DataStore<MapPreferencesV2>
    get() = PreferenceStores.mapPrefs.getValue(this, PreferenceStores.storeProperties[1]) as DataStore<MapPreferencesV2>

@Suppress("UNCHECKED_CAST")
val Context.projectDataStore: DataStore<ProjectPreferences>
    get() = PreferenceStores.projectPrefs.getValue(this, PreferenceStores.storeProperties[2]) as DataStore<ProjectPreferences>

@Suppress("UNCHECKED_CAST")
val Context.settingsDataStore: DataStore<SettingsPreferences>
    get() = PreferenceStores.settingsPrefs.getValue(this, PreferenceStores.storeProperties[3]) as DataStore<SettingsPreferences>

@Suppress("UNCHECKED_CAST")
val Context.csvDataStore: DataStore<CsvPreferences>
    get() = PreferenceStores.csvPrefs.getValue(this, PreferenceStores.storeProperties[6]) as DataStore<CsvPreferences>
