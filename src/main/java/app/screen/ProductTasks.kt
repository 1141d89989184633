package app.screen

import app.license.ShowNetworkConnectionError
import app.store.ListRepositoryHolder
import coroutines.LicenseChecker
import events.ActivationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// The three jobs that ProductViewModel.sendEvent launches (new RefreshTask(this, null) and the like: suspend lambdas
// taking the coroutine scope). Declared nowhere in the first commit; written from that caller and the container's
// use cases it holds (AppContainer: dbCache the LicenseChecker, paths the ListRepositoryHolder), as the activation
// screen's model does the same steps (app/session: the server call while online, the connection error while offline).

/** Refresh while online: the licence check against the server (a stored licence stays only while it confirms it). */
class RefreshTask(private val viewModel: ProductViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun refresh() {
        viewModel.mutableState.update { ActivationState.copy(it as ActivationState, true, false, false, 6) }
        try {
            (viewModel.handle.dbCache.value as LicenseChecker).checkLicense()
        } finally {
            viewModel.mutableState.update { ActivationState.copy(it as ActivationState, false, false, false, 6) }
        }
    }
}

/** Refresh while offline: nothing can be asked, the screen is told so. */
class OfflineRefreshTask(private val viewModel: ProductViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { viewModel.events.emit(ShowNetworkConnectionError.SHOW_NETWORK_CONNECTION_ERROR) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Clear: the stored licence is removed from this device. */
class ClearTask(private val viewModel: ProductViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (viewModel.handle.paths.value as ListRepositoryHolder).repository.removeActivation() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
