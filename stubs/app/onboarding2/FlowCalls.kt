// Shrinker names of kotlinx.coroutines flows as app/onboarding2's steps call them on the view model's flows: a is
// SharedFlow.collect (ShowDialogContinuation.kt), h MutableSharedFlow.emit (InitContinuation.kt). Hand on to them.
package app.onboarding2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

suspend fun SharedFlow<Any?>.a(collector: FlowCollector<Any?>): Nothing = collect(collector)

suspend fun MutableSharedFlow<Any?>.h(value: Any?) = emit(value)
