package app.prefs

import domain.ExchangePipeWithResultsDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block app/sync/SaveProjectUseCaseHolder runs in one transaction: stores the report through saveExchangePipes
 * (declared nowhere as a class; written from that caller, which builds it with the repository, the report and no
 * completion of its own).
 */
class SaveExchangePipesCoroutine(
    private val repository: ExchangePipeRepository,
    private val report: ExchangePipeWithResultsDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { repository.saveExchangePipes(report) }.startCoroutineUninterceptedOrReturn(continuation)
}
