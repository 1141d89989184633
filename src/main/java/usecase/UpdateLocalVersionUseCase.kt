package usecase

import app.proto.VersionPreferencesStore
import version.VersionInfo

/**
 * Stores the result of the update check in the version preferences.
 */
class UpdateLocalVersionUseCase(private val store: VersionPreferencesStore) {

    suspend operator fun invoke(versionInfo: VersionInfo) {
        store.writeVersionInfo(versionInfo)
    }
}
