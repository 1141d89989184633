/*
 * Any screen except EmptyContent triggers the host call and then onLoading.
 */
package app.location8

import R.x4_2
import app.effects.ContentSpec
import app.effects.EmptyContent

suspend fun checkState(screen: ContentSpec, navigationHost: x4_2, onLoading: () -> Unit) {
    if (screen != EmptyContent) {
        navigationHost.c("")
        onLoading()
    }
}
