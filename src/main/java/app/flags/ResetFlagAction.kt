package app.flags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A suspend lambda over a flow collector, as PhotoRepository.flowPaths builds it (arity and completion unused). */
class ResetFlagAction(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
	/**
	 * Emits false into the receiving collector; invoke inside a flow builder.
	 */
	override suspend fun invoke(collector: FlowCollector<Any?>) {
		collector.emit(false)
	}
}
