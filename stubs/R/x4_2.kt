// Shrinker name for androidx.compose.material3.SnackbarHostState: the library's own type under this name (Kotlin
// callers; A.K_2.i makes it).
package R

typealias x4_2 = androidx.compose.material3.SnackbarHostState
