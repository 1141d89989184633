package app.ui.content2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.compose3.z0_2

/** Publishes the result of [condition] into the produce-state scope whenever the observed snapshot changes. */
class ConditionStateProducer(
    val observed: z0_2,
    val condition: State<*>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    /**
     * Each snapshot change re-evaluates the condition and writes it into the scope.
     */
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        O4.a_2.b0(SnapshotReader(observed, 0)).a(FlowStepCollector(scope, observed, condition, 0))
    }
}
