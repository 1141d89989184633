// Shrinker name for the Compose runtime's MonotonicFrameClock: the library's own type under this name.
package U

typealias e0_2 = androidx.compose.runtime.MonotonicFrameClock
