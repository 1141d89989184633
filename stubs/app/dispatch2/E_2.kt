// Shrinker name for kotlinx.coroutines.CoroutineScope: the library's own type under this name (Kotlin callers).
package app.dispatch2

typealias E_2 = kotlinx.coroutines.CoroutineScope
