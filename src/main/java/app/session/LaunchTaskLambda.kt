/*
 * Collects sharedState with a CollectorBlock built from the given arguments, and suspends for as
 * long as the collection runs.
 */
package app.session

import android.content.Context
import app.ui.platform.PlatformRepository
import app.ui10.CollectorBlock

internal suspend fun LicenseViewModel.launchTask(
    licenseCheckDestination: LicenseCheckDestination,
    context: Context,
    mark: () -> Map<String, Any>,
    repository: PlatformRepository,
) {
    sharedState.collect(CollectorBlock(licenseCheckDestination, context, mark, repository, 4))
}
