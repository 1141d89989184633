// Shrinker name for androidx.compose.runtime.MutableState: the library's own type under this name (Kotlin callers).
package U

typealias l0_2<T> = androidx.compose.runtime.MutableState<T>
