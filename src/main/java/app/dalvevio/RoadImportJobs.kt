package app.dalvevio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The two blocks IndorRoadImportViewModel launches, StartRoadImportJob at its start action and ProcessRoadImportJob
 * on DeleteExcessRoads, as the suspend blocks kotlinx's launch/async take: each runs its step
 * (StartRoadImportJob.kt, ProcessRoadImportJob.kt) on the model. Declared nowhere as classes.
 */
class StartRoadImportJob(private val viewModel: IndorRoadImportViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.startRoadImportJob() }).startCoroutineUninterceptedOrReturn(completion)
}

class ProcessRoadImportJob(private val viewModel: IndorRoadImportViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.processRoadImportJob() }).startCoroutineUninterceptedOrReturn(completion)
}
