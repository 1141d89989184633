package sync.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Подписывает StateListener на трекер команды
 * и снимает его после закрытия канала
 */
internal class StateCollector(
    private val command: StateActionController
) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        // Создаём и регистрируем listener
        val listener = StateListener(
            parent = command,
            scope = scope
        )

        val tracker = command.tracker
        // Adding the listener, first-listener startup and the initial delivery all run under the
        // tracker lock.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Первый слушатель: читаем начальное состояние и запускаем отслеживание
                if (tracker.listeners.size == 1) {
                    // Only the first listener reads system state and starts tracking; later
                    // listeners just receive the cached currentState.
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                listener.onStateChanged(tracker.currentState)
            }
        }

        // Ждём закрытия канала и снимаем listener
        scope.awaitClose { command.tracker.removeListener(listener) }
    }
}
