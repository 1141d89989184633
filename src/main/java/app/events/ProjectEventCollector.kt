package app.events

/**
 * app/feed2 InitProjectCoroutine's name for the collector of the project card's events: app/exchange2 EventHandler's
 * feed kind (2), built with the same seven arguments. Declared nowhere; written from that file.
 */
typealias ProjectEventCollector = app.exchange2.EventHandler
