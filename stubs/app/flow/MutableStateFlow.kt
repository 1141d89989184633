// Wrong-package name for kotlinx.coroutines.flow.MutableStateFlow as the exchange import screen's model
// (app/exchange2 ImportExchangeViewModel, its blocks and ImportStatusUpdater.kt) holds its state: the library's own state
// flow (app.flow.FlowFactory.createStateFlow makes it).
package app.flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow
