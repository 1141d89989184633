/*
 * Pushes a single event into the store's eventFlow. run suspends until emit returns.
 */
package app.routes

class ForwardEventJob(
    private val store: ExchangeViewModel,
    private val event: ExchangeEvent,
) {
    suspend fun run() {
        store.eventFlow.emit(event)
    }
}
