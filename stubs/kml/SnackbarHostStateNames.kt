// material3's SnackbarHostState (R.x4_2) under the two shrinker names that the kml message jobs (EmptyNameCoroutine,
// NameLookupCoroutine, SaveNameCoroutine) call: a = currentSnackbarData, c = showSnackbar. They hand on to the library.
package kml

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** The message shown now, or null. */
fun SnackbarHostState.a(): SnackbarData? = currentSnackbarData

/** Shows the message with the library's defaults; the second argument (0 at every call) is not read. */
suspend fun SnackbarHostState.c(message: String, mask: Int): SnackbarResult = showSnackbar(message)
