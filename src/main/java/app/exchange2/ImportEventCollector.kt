package app.exchange2

/**
 * ImportWorkerLauncher.kt's name for the collector of the exchange import screen's side effects: EventHandler's
 * screen kind (0), built with the same seven arguments. Declared nowhere; written from that file.
 */
typealias ImportEventCollector = EventHandler
