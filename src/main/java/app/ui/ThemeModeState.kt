package app.ui

import androidx.lifecycle.viewModelScope
import app.onboarding.StartupViewModel
import app.settings.AppTheme
import app.settings.ThemeMode
import java.util.WeakHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

private val themeModes = WeakHashMap<StartupViewModel, StateFlow<ThemeMode>>()

/**
 * The stored app theme (StartupViewModel.screenState) as the theme mode the activity's content reads
 * (ComposeContentLambda kind 17); one flow a view model.
 */
val StartupViewModel.themeMode: StateFlow<ThemeMode>
    get() = synchronized(themeModes) {
        themeModes.getOrPut(this) {
            screenState.map { it.toThemeMode() }
                .stateIn(viewModelScope, SharingStarted.Eagerly, screenState.value.toThemeMode())
        }
    }

private fun AppTheme.toThemeMode(): ThemeMode = when (this) {
    AppTheme.LIGHT -> ThemeMode.LIGHT
    AppTheme.DARK -> ThemeMode.DARK
    else -> ThemeMode.SYSTEM
}
