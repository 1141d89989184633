// Shrinker name for androidx.compose.runtime.State: the library's own type under this name (Kotlin callers).
package U

typealias q1_2<T> = androidx.compose.runtime.State<T>
