// Shrinker name for androidx.compose.material3.SnackbarData: the library's own type under this name (Kotlin callers).
package R

typealias u4_2 = androidx.compose.material3.SnackbarData
