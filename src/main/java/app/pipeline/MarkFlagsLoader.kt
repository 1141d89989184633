/*
 * Returns the mark flag map from the first preferences emission, or the default below when the
 * flow is empty or that map is null.
 */
package app.pipeline

import app.map.background.MarkFlag
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import settings.MarkFlagsRepository

class MarkFlagsLoader(val repository: MarkFlagsRepository) {
    suspend fun loadFlags(): Map<MarkFlag, Boolean> {
        // Only the first emission is read, so later preference changes are not seen by this call.
        val stored = repository.preferencesFlow
            .map { preferences -> preferences.markFlags }
            .firstOrNull()
        if (stored != null) {
            return stored
        }

        // Nothing stored yet: every flag starts switched off
        return MarkFlag.entries.associateWith { false }
    }
}
