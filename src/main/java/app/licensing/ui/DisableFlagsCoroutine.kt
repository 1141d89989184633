/*
 * A suspend lambda that writes the two given flags to the view model's preferences store in one
 * update.
 */
package app.licensing.ui

import kotlinx.coroutines.CoroutineScope

class DisableFlagsCoroutine(
    private val store: MainViewModel,
    private val notifyFlag: Boolean,
    private val syncFlag: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update is a LicensePreferenceUpdate carrying both flags, with null as its third
        // value.
        store.preferencesStore.update(
            LicensePreferenceUpdate(notifyFlag, syncFlag, null),
        )
    }
}
