// Plain stand-ins: the Compose runtime's Recomposer and its State as app/ui/content2/SwitchingLambda kind 10 (a library
// lambda merged in, made by nothing) reads them: its lock, state, invalidations and the continuation it derives.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField val currentState = MutableStateFlow(RecomposerState.Inactive)
    @JvmField val invalidations = mutableSetOf<Any?>()

    abstract fun deriveStateLocked(): continuations.ResumableTask?
}

typealias Applier = androidx.compose.runtime.Applier<*>

object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
