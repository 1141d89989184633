package app.state

/* The state the km-post template editor's event collector (app/portal LifecycleCollector) writes: Compose's. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
