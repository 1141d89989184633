package app.flags

import kotlinx.coroutines.flow.FlowCollector

class DisableFlagAction {
	/**
	 * Emits false into the receiving collector; invoke inside a flow builder.
	 */
	suspend operator fun FlowCollector<Boolean>.invoke() {
		emit(false)
	}
}
