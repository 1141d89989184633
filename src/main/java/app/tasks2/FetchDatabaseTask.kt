package app.tasks2

import app.peltarix.ArgsLambda

/**
 * Collect suspends until the flow ends, so callers should run this in its own coroutine.
 */
suspend fun fetchDatabaseTask(
    store: ImportViewModel,
    args: Function0<*>
) {
    // Collecting a shared flow never completes normally
    store.importStateFlow
        .collect(ArgsLambda(args, 2))
}
