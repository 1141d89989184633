/*
 * Emits a single false to the collector; nothing else follows.
 */
package app.flow.coroutines

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.collectFalseThrice() {
  emit(false)
}
