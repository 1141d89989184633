package usecase

import android.content.Context
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi
import version.AppVersion
import version.VersionInfo

/**
 * Reads the published version file and compares it with the installed app: an update is required
 * when the published version code is higher. A failed request throws.
 */
class CheckAppVersionFromWebUseCase(
    private val context: Context,
    private val restApi: SelleZaRestApi,
) {

    suspend operator fun invoke(): VersionInfo {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentApp = AppVersion(packageInfo.longVersionCode.toInt(), packageInfo.versionName ?: "")
        val response = restApi.api.getVersionFile()
        val published = response.body()
        if (!response.isSuccessful || published == null) {
            throw IllegalStateException("version file not read: HTTP " + response.code())
        }
        val otherApp = AppVersion(published.versionCode, published.versionName)
        return VersionInfo(otherApp.versionCode > currentApp.versionCode, currentApp, otherApp)
    }
}
