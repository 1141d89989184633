// Stand-in: the disposer of the library's disposable effects that register nothing (app/ui/platform
// SwitchedLambda.effect kind 12, a library lambda the shrinker merged in); the others return app/compose3 DisposeTask.
package app.ui.effect

import androidx.compose.runtime.DisposableEffectResult

/** An effect that registered nothing. */
class EmptyDisposer : DisposableEffectResult {
    override fun dispose() {}
}
