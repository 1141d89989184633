// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: downloadSdmConfig, copyFileWithCleanup, copyFile, showFailedItems, showStatusMessage, ColoredSpacer, isRequestValid, isApproximateLocationOnly, isLocationProviderEnabled, locationToJson, buildDeviceInfo, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chips.ChipNames
import app.common.utils.CommonUtils
import app.coroutines.Modifier2
import app.coroutines.Modifier3
import app.core.TaggedDelegate
import app.dalnotec.R
import app.failure.ErrorCode
import app.failure.NetworkIOException
import app.failure.OnErrorException
import app.failure.OnFailureException
import app.flow.dispatch.RequestBodyBuilder
import app.grs.GrsResolver
import app.logging2.Logger2
import app.request.HttpRequestBuilder
import app.resources.StringResources
import app.routes.ProjectWithRoads
import app.routes.RoadWithDranoVoCount
import app.system.PermissionUtil
import app.system.SystemPropertyUtil
import app.tasks.AppContext
import app.theme.DividerMetrics
import app.theme.ThemeColors
import app.transport.HttpExecutor
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

@JvmStatic
fun downloadSdmConfig(cityId: String?): String? {
    return try {
        val httpDataReq = RequestBodyBuilder(13)
        val httpDataResp = TaggedDelegate(UUID.randomUUID().toString())
        val domain = GrsResolver.getDomain("com.huawei.configserver")
        // With no resolved domain, the request is never built and the caller gets null.
        if (TextUtils.isEmpty(domain)) {
            Logger2.info("DownloadUtils", "Failed to obtain the domain name using GRS.")
            return null
        }
        val url = "/servicesupport/updateserver/data/com.huawei.higeo_dataModule_SDMConfigV2?cityId=$cityId"
        val httpUpload = HttpRequestBuilder(url)
        httpUpload.host = domain
        httpUpload.tag = httpDataResp
        httpUpload.method = "GET"
        val body: String?
        if (httpDataReq.type == 1) {
            // Form bodies end with a separator that is cut off here.
            val form = httpDataReq.form as StringBuilder?
            body = if (!TextUtils.isEmpty(form)) form!!.substring(0, form.length - 1) else null
        } else {
            body = (httpDataReq.json as JSONObject).toString()
        }
        httpUpload.body = body!!.toByteArray()
        httpUpload.contentType = "application/json; charset=utf-8"
        val instance = HttpExecutor(25)
        val respE = instance.execute(httpUpload.build())
        // Every handled failure path returns null, so null means "no config" to callers.
        String(respE.bodyBytes(), Charsets.UTF_8)
    } catch (e: OnErrorException) {
        Logger2.error("DownloadUtils", "OnErrorException:code:" + e.error.code + ",apiCode:" + e.apiCode + ",apiMsg:" + e.apiMessage)
        null
    } catch (e: OnFailureException) {
        Logger2.error("DownloadUtils", "OnFailureException:" + e.error.code + "," + e.error.message)
        null
    } catch (e: IOException) {
        if (e is NetworkIOException) {
            Logger2.error("DownloadUtils", "IOException:" + e.error.code + "," + e.error.message)
        } else {
            // Non-network IO failures are all logged under this one fixed code.
            val errorcode = 10300
            Logger2.error("DownloadUtils", "IOException:" + ErrorCode.codeOf(errorcode) + "," + ErrorCode.messageOf(errorcode))
        }
        null
    }
}

@JvmStatic
fun copyFileWithCleanup(srcName: String?, dstName: String?): Boolean {
    val fis: FileInputStream
    try {
        // The source is opened before the destination, so a missing source returns false without
        // creating or truncating the destination file.
        fis = FileInputStream(srcName)
    } catch (e: FileNotFoundException) {
        Log.e("SdmLocationLite", "FileNotFoundException")
        return false
    } catch (e: IOException) {
        Log.e("SdmLocationLite", "IOException")
        return false
    }

    try {
        fis.use {
            FileOutputStream(dstName).use { fos ->
                ByteArrayOutputStream().use { baos ->
                    val buffer = ByteArray(1024)
                    var byteSum: Int
                    while (fis.read(buffer).also { byteSum = it } != -1) {
                        baos.write(buffer, 0, byteSum)
                    }
                    // The whole file is buffered in memory and written in one call, so a read
                    // failure after the destination is opened leaves it created but empty.
                    fos.write(baos.toByteArray())
                }
            }
        }
    } catch (e: FileNotFoundException) {
        Log.e("SdmLocationLite", "FileNotFoundException")
        return false
    } catch (e: IOException) {
        Log.e("SdmLocationLite", "IOException")
        return false
    }
    return true
}

@JvmStatic
fun copyFile(srcName: String?, dstName: String?): Boolean {
    var fis: FileInputStream? = null
    var fos: FileOutputStream? = null
    var baos: ByteArrayOutputStream? = null
    try {
        fis = FileInputStream(srcName)
        fos = FileOutputStream(dstName)
        baos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var index: Int
        // read returns -1 only at end of stream. Each pass writes just the bytes actually read,
        // which can be fewer than 1024.
        while (fis.read(buffer).also { index = it } != -1) {
            baos.write(buffer, 0, index)
        }
        val data = baos.toByteArray()
        fos.write(data)
    } catch (e: Exception) {
        Log.e("LibraryUtils", "copy file error: " + e.message)
        return false
    } finally {
        // A failure while closing is only logged, and the copy still returns true.
        try {
            baos?.close()
            fos?.close()
            fis?.close()
        } catch (e: IOException) {
            Log.e("LibraryUtils", "close fileStream error: " + e.message)
        }
    }
    return true
}

@JvmStatic
@Composable
fun showFailedItems(
    projectSelectedItems: List<RoadWithDranoVoCount>,
    onFailedInfoClick: () -> Unit
) {

    // The banner appears when at least one item is selected. The count itself is used only as that
    // threshold.
    val projectSelectedFailedNum = projectSelectedItems.count { it.isSelected }
    if (projectSelectedFailedNum > 0) {
        val strFailedInfoMessage = StringResources.text(R.string.shared_failed_information)
        CommonUtils.showFailedInformation(
            modifier = androidx.compose.foundation.layout.d_2
                .c(Modifier3, 1f),
            fillMaxWidth = true,
            uiFailedInfoMessage = strFailedInfoMessage,
            onFailedInfoClick = onFailedInfoClick,
        )
    }
}

@JvmStatic
@Composable
fun showStatusMessage(
    currentSelectedProject: ProjectWithRoads?,
    onFailedInfoClick: () -> Unit
) {
    if (currentSelectedProject != null) {
        // The success text is shown through the same banner component used for failures, and only
        // while a project is selected.
        val strFailedInfoMessage = StringResources.text(R.string.shared_successful_information)
        CommonUtils.showFailedInformation(
            modifier = androidx.compose.foundation.layout.d_2
                .c(Modifier3, 1f),
            fillMaxWidth = true,
            uiFailedInfoMessage = strFailedInfoMessage,
            onFailedInfoClick = onFailedInfoClick,
        )
    }
}

@JvmStatic
@Composable
fun ColoredSpacer (
    modifier: Modifier2 = Modifier3,
    size: Float = DividerMetrics.thickness,
    color: Long = ThemeColors.resolve(25)
) {
    androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.p(
            modifier
                .then(androidx.compose.foundation.layout.d_2.b),
            size
        ),
        remember(size, color) { LabelsComponents.drawColoredSpacer(size, color) }
    )
}

@JvmStatic
fun isRequestValid(request: RequestLocationUpdatesRequest?): Boolean {
    if (request == null) {
        return false
    }
    val locationRequest = request.locationRequest
    if (locationRequest == null) {
        Logger2.info("LocationInnerUtil", "checkRequestInvalid false, locationRequest is invalid")
        return false
    }

    val curElapsedRealTime = SystemClock.elapsedRealtime()
    // expirationTime is compared against elapsedRealtime, so it must be on the same boot-relative
    // millisecond clock. A request expiring exactly now still passes.
    if (locationRequest.expirationTime < curElapsedRealTime) {
        Logger2.info("LocationInnerUtil", "checkRequestInvalid false, expirationTime is invalid")
        return false
    } else if (locationRequest.numUpdates < 1) {
        return false
    } else {
        return true
    }
}

@JvmStatic
fun isApproximateLocationOnly(): Boolean {
    var hasApproximatePermissionOnly = false
    try {
        // The check applies only above R and outside the cached China region. Everywhere else the
        // result stays false.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R &&
            !CommonUtils.isChinaRegionCached()
        ) {
            hasApproximatePermissionOnly =
                !PermissionUtil.hasPermission(AppContext.getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    } catch (e: Exception) {
        Logger2.error("LocationInnerUtil", "checkApproximatelyPermission exception")
        // Any failure is treated as approximate-only, so callers fall back to the coarser
        // assumption.
        hasApproximatePermissionOnly = true
    }
    return hasApproximatePermissionOnly
}

@JvmStatic
fun isLocationProviderEnabled(provider: String?): Boolean {
    var enabled = false
    try {
        val locManager = AppContext.getContext().getSystemService(Context.LOCATION_SERVICE)
        if (locManager is LocationManager) {
            // A null or unknown provider makes isProviderEnabled throw IllegalArgumentException.
            // That and every other failure yield false.
            enabled = locManager.isProviderEnabled(provider)
        }
    } catch (e: IllegalArgumentException) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled IllegalArgumentException")
    } catch (e: SecurityException) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled SecurityException")
    } catch (e: Exception) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled exception")
    }
    return enabled
}

@JvmStatic
@Throws(JSONException::class)
fun locationToJson(location: Location?): JSONObject {
    val jsonLoc = JSONObject()
    // A null location yields an empty object with no "location" key, not null.
    if (location == null) return jsonLoc
    val provider = location.provider
    val altitude = location.altitude
    val bearing = location.bearing
    val accuracy = location.accuracy
    val latitude = location.latitude
    val longitude = location.longitude
    val speed = location.speed
    val time = location.time
    val sdkInt = Build.VERSION.SDK_INT
    val mElapsedRealtimeNanos = location.elapsedRealtimeNanos
    var mBearingAccuracyDegrees = -1.0f
    var mSpeedAccuracyMetersPerSecond = -1.0f
    var mVerticalAccuracyMeters = -1.0f
    if (sdkInt >= Build.VERSION_CODES.O) {
        mBearingAccuracyDegrees = location.bearingAccuracyDegrees
        mSpeedAccuracyMetersPerSecond = location.speedAccuracyMetersPerSecond
        mVerticalAccuracyMeters = location.verticalAccuracyMeters
    }
    val jsonLocDetail = JSONObject()
    val addressInfo = location.extras
    jsonLocDetail.put("mProvider", provider)
    jsonLocDetail.put("mAltitude", altitude)
    // Floats are widened to double for the put(String, double) overload, which throws
    // JSONException on NaN or infinity. This is why the function declares JSONException. Widening
    // also exposes float precision: 1.1f is stored as 1.100000023841858.
    jsonLocDetail.put("mBearing", bearing.toDouble())
    jsonLocDetail.put("mHorizontalAccuracyMeters", accuracy.toDouble())
    jsonLocDetail.put("mLatitude", latitude)
    jsonLocDetail.put("mLongitude", longitude)
    jsonLocDetail.put("mSpeed", speed.toDouble())
    jsonLocDetail.put("mTime", time)
    jsonLocDetail.put("mElapsedRealtimeNanos", mElapsedRealtimeNanos)
    // Before O the three accuracy keys are left out entirely. The -1 defaults above are never
    // written to the JSON.
    if (sdkInt >= Build.VERSION_CODES.O) {
        jsonLocDetail.put("mBearingAccuracyDegrees", mBearingAccuracyDegrees.toDouble())
        jsonLocDetail.put("mSpeedAccuracyMetersPerSecond", mSpeedAccuracyMetersPerSecond.toDouble())
        jsonLocDetail.put("mVerticalAccuracyMeters", mVerticalAccuracyMeters.toDouble())
    }
    if (addressInfo != null) {
        val habCloudExtrasInfo = JSONObject()
        if (addressInfo.containsKey("SourceType")) {
            // If SourceType is stored with a type other than int, Bundle returns the given default
            // of -1. LocationSource falls back to 0 instead.
            habCloudExtrasInfo.put(
                "SourceType", addressInfo.getInt("SourceType", -1)
            )
        }
        if (addressInfo.containsKey("LocationSource")) {
            habCloudExtrasInfo.put(
                "LocationSource",
                addressInfo.getInt("LocationSource", 0)
            )
        }
        if (addressInfo.containsKey("session_id")) {
            habCloudExtrasInfo.put("session_id", addressInfo.getString("session_id"))
        }
        if (addressInfo.containsKey("vendorType")) {
            // Without a default, getInt returns 0 when the stored value is not an int.
            habCloudExtrasInfo.put("vendorType", addressInfo.getInt("vendorType"))
        }
        if (addressInfo.containsKey("locateType")) {
            habCloudExtrasInfo.put("locateType", addressInfo.getString("locateType"))
        }
        val exltraInfoJsonObj = JSONObject().apply {
            put("mExtraInfo", habCloudExtrasInfo)
        }
        // The "address" object is added whenever extras exist, even if none of the keys below
        // matched, giving {"mExtraInfo":{}}.
        jsonLoc.put("address", exltraInfoJsonObj)
    }
    jsonLoc.put("location", jsonLocDetail)
    return jsonLoc
}

@JvmStatic
fun buildDeviceInfo(): DeviceInfo {
    val builder = DeviceInfo.Builder.aDeviceInfo()

    val platform = SystemPropertyUtil.get("ro.board.platform", "")
    val chipType = ChipNames.byPlatform[platform] as String?
    val builder1 = builder.withChipName(if (TextUtils.isEmpty(chipType)) "" else chipType)
        .withManufacturer(Build.MANUFACTURER)
        .withSdkLevel(Build.VERSION.SDK_INT)
    // The builder is logged before build(), so the log shows the same fields that go into
    // DeviceInfo.
    Logger2.info("VdrAlgoUtil", "DeviceInfo:" + AppContext.jsonSerializer().toJson(builder1))
    val deviceInfo = builder1.build()
    return deviceInfo
}
