package providers

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import activation.api.ActivationServer
import android.support.v4.media.DatabaseHolder
import app.license.activation.LicenseRepository
import app.settings.DeviceSettings

/**
 * Builds one part of the licence library's holder, chosen by [kind]: 0 the stored licence, 1 the device settings,
 * 2 the licence server operations, 3 the ActivationManager over the stored licence.
 */
class ProviderFactory(private val holder: DatabaseHolder, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> LicenseRepository(holder.context)
        1 -> DeviceSettings(holder.context)
        2 -> LicenseRepositoryImpl(ActivationServer.create(holder.context))
        3 -> ActivationManager(holder.db.value as LicenseRepository)
        else -> throw IllegalArgumentException("No provider of kind $kind")
    }
}
