// Shrinker name for androidx.compose.material3.SnackbarHostState as app/cache/jobs' picker jobs (CollectStateJob.kt,
// LifecycleCollectJob.kt) take it: the library's own type under this name.
package R

typealias x4_2 = androidx.compose.material3.SnackbarHostState
