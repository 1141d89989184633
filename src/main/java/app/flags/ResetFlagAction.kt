package app.flags

import kotlinx.coroutines.flow.FlowCollector

class ResetFlagAction {
	/**
	 * Emits false into the receiving collector; invoke inside a flow builder.
	 */
	suspend operator fun FlowCollector<Boolean>.invoke() {
		emit(false)
	}
}
