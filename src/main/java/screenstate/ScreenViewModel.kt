package screenstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SetShouldSavePhotoInGallery
import app.settings.SettingsProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The photos settings' model, as screen/ComposeHelpers.kt's BackNavigationHandler (the "setting/photos" screen, out)
 * reads it: enabledFlow is its switch, and its ViewModelAction kind 2 switches it. Declared nowhere in the first commit;
 * written from that caller over the settings store, whose one photo setting is shouldSavePhotoInGallery (written by
 * app/settings SetShouldSavePhotoInGallery, which nothing else applies).
 */
class ScreenViewModel(private val settings: SettingsProvider) : ViewModel() {
    val enabledFlow: StateFlow<Boolean> =
        settings.shouldSavePhotoInGallery.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.update(SetShouldSavePhotoInGallery(enabled, null)) }
    }
}
