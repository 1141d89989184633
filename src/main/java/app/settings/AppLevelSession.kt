package app.settings

import androidx.datastore.core.DataStore
import com.selleza.soldaren.SettingsPreferences
import prefs.PreferencesStore

/**
 * The onboarding's preferences store (app/onboarding2 OnBoardingViewModel's preferences; declared nowhere in the first
 * commit, written from its caller, the onboarding's initialize step): the settings data store, whose first-launch flag
 * that step clears (ClearFlag) when the onboarding ends, so that the next start (SettingsProvider) goes to the menu.
 */
class AppLevelSession(val dataStore: DataStore<SettingsPreferences>) : PreferencesStore
