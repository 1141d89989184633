package app.elmezo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun BackgroundMapViewModel.syncSelectionJob() {
    val selectedIds = _state.value.selectedIds
    val backgrounds = offlineItemsFlow.value ?: return

    // selectedIds holds list positions, so only archives at selected positions are deleted.
    val knownNames = backgrounds.mapIndexedNotNull { index, background ->
        if (index in selectedIds) background.fullArchiveName else null
    }

    val activeIndex = offlineItemsFlow.value?.indexOfFirst { it.isActive }
    // Clear the active setting when the active background is among those deleted.
    if (activeIndex in selectedIds) {
        repository.activeBackgroundSetting.clear()
    }

    _state.update { it.copy(deleting = true) }
    storage.deleteArchives(knownNames)
    refresh()
    delay(1000)
    _state.update { it.copy(deleting = false) }
}
