/*
 * Calls b on the given bottom sheet state and suspends until it returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import androidx.compose.material3.SheetState as R3_2

suspend fun RepositoryRefreshJob(repository: R3_2) {
    repository.b()
}
