package app.map

import R.R3_2

/**
 * Only calls b; any exception from it propagates to the caller.
 */
suspend fun RepositoryRefreshJob(repository: R3_2) {
    repository.b()
}
