package app.map

import R.R3_2

/**
 * Only calls b; any exception from it propagates to the caller.
 */
suspend fun RepositoryPollJob(repository: R3_2) {
    repository.b()
}
