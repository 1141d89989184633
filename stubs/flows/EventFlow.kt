// Shrinker name for kotlinx.coroutines.flow.MutableSharedFlow as app/onboarding2's view model holds its events: hands
// every call on to the library's flow (h is emit, as app/onboarding2's initialize step calls it).
package flows

import kotlinx.coroutines.flow.MutableSharedFlow

open class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    suspend fun h(value: Any?) = emit(value)
}
