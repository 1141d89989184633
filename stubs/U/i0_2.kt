// Shrinker name for androidx.compose.runtime.MutableIntState (a count or index kept in composition): the library's own
// type under this name.
package U

typealias i0_2 = androidx.compose.runtime.MutableIntState
