package tls

/**
 * What a device report holds (written from its callers, SegmentUiHelpers' parseDeviceInfo, which reads it from JSON,
 * and DeviceInfo.toJson, which writes it back): the app's version, the build, the device and its system, whether the
 * app ran in the background and whether the device is rooted, and free-form properties. parseDeviceInfo hands an
 * empty list for [extras], which nothing reads or writes.
 */
data class DeviceInfo(
    val versionName: String,
    val versionCode: Long,
    val buildUuid: String,
    val device: String,
    val deviceId: String,
    val vendor: String,
    val osVersion: String,
    val extras: List<Any?>,
    val inBackground: Boolean,
    val isRooted: Boolean,
    val properties: Map<String, String>,
)
