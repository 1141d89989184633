package app.edittemplate

import R.NavigationHost
import U.MutableState
import app.effects.ContentSpec
import app.effects.NoContent

internal class StatusWatcher(
    private val navigationHost: NavigationHost,
    private val state: MutableState<ContentSpec>
) {
    suspend operator fun invoke() {
        // Only acts while content is shown, so repeated calls after clearing do nothing.
        if (state.value != NoContent) {
            navigationHost.navigate("")
            state.value = NoContent
        }
    }
}
