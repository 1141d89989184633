// Stand-ins for the popup layout's position owner (a library internal) and its disposer, read by app/ui/platform
// SwitchedLambda kind 10 (a library lambda the shrinker merged in); the provider is the library's.
package app.ui.popup

import androidx.compose.runtime.DisposableEffectResult

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider

interface PositionOwner {
    fun setPositionProvider(provider: PositionProvider)

    fun updatePosition()
}

/** The position effect registers nothing: nothing to undo. */
class PopupDisposer : DisposableEffectResult {
    override fun dispose() {}
}
