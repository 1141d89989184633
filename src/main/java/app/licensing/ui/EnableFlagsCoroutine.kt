package app.licensing.ui

import kotlinx.coroutines.CoroutineScope

class EnableFlagsCoroutine(
    private val store: MainViewModel,
    private val notifyFlag: Boolean,
    private val syncFlag: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // Passes notifyFlag and syncFlag through unchanged as flags A and B.
        store.preferencesStore.update(
            LicenseFlagUpdate(
                effectiveFlagA = notifyFlag,
                effectiveFlagB = syncFlag,
            ),
        )
    }
}
