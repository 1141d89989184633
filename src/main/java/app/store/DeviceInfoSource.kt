package app.store

import app.settings.DeviceSettings

/**
 * The device identifier the licence server binds a licence to (getDeviceId for activation, getHardwareId for the
 * check: the same id); null when the device has none.
 */
class DeviceInfoSource(private val settings: DeviceSettings) {
    fun getDeviceId(): String? = settings.androidId

    fun getHardwareId(): String? = settings.androidId
}
