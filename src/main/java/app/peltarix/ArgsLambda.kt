package app.peltarix

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that runs [args] for each value it receives. Declared nowhere; written from its one caller,
 * app/tasks2/FetchDatabaseTask (kind 2): the import settings screen collects its view model's navigation effects
 * (NavigateBack, the only one) and goes back on each.
 */
class ArgsLambda(private val args: Function0<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        args.invoke()
    }
}
