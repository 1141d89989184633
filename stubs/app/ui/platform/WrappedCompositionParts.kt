// Stand-ins for Compose UI's wrapped composition internals that app/ui/platform SwitchedLambda kind 5 (the view tree
// owners' callback that sets a view's content, a library lambda the shrinker merged in) reads: the composition's
// observer state, the owners' event and the content lambda it composes.
package app.ui.platform

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A view's composition and its last content; disposed with its lifecycle's destruction. */
class ObserverState(val composition: ViewComposition) : LifecycleEventObserver {
    var disposed = false
    var content: Function2<Any?, Any?, Any?>? = null
    var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && !disposed) {
            disposed = true
            composition.dispose()
        }
    }
}

/** The composition of a view's content. */
interface ViewComposition {
    fun setContent(content: Function2<Composer, Int, Any?>)

    fun dispose()
}

/** The view tree's owners once they are available. */
class OwnerEvent(val lifecycleOwner: LifecycleOwner)

/** Composes [content] (kind 1: the state's content as it is set). */
class ContentLambda(val state: ObserverState, val content: Function2<Any?, Any?, Any?>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content.invoke(composer, 0)
    }
}
