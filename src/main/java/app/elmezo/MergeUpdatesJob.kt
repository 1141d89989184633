package app.elmezo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BackgroundMapViewModel.mergeUpdatesJob(): Job = viewModelScope.launch {
    offlineItemsFlow.update {
        val activeBackground = repository.activeBackground.first()
        // Only the item named like the active background is active; none if that is null.
        storage.fetch().map { item ->
            item.copy(isActive = item.fullArchiveName == activeBackground?.name)
        }
    }
}
