/*
 * Runnable that carries five untyped argument slots and picks its work by the integer a: case 0
 * casts them and forwards them to PersonalizeApiClient.b, and every other value runs a
 * crash-collection pass. That pass reads its slots as a SessionStateStorage, Context,
 * CrashStorage, StateUploader and CrashUploader, then works through four stages in fixed order:
 * ANR traces from the system's exit records, minidump files in the cache, a crash-free session
 * report posted in the background, and the crash directories under the cache that are handed to
 * the uploader. Each stage looks up its feature object in DeviceInfoRegistry again, falling back
 * to a default-built one. Each stage also calls sessionStateStorage.refresh() before reading
 * stored state, so it sees what earlier stages recorded.
 */
package com.my.tracker.personalize

import app.ui.ComposerHelper

import exitinfo.ExitReasonHelper

import app.crash.CrashDescription
import app.crash.CrashFreeFeature
import app.crash.CrashFreeFeatureBuilder
import app.crash.CrashFreeFeatureKey
import app.crash.CrashReportFeature
import app.crash.CrashReportFeatureBuilder
import app.crash.CrashReportFeatureKey
import crash.SessionStateStorage

import core.DeviceInfoRegistry
import core.MasterDataManager

import app.tracing.TracerExecutors

import storage.CrashStorage
import storage.StateUploader

import upload.CrashUploader

import exclusion.ExclusionChecker

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import files.FileUtils

import token.CrashTokens

import tasks.BoundRunnable
import network.UploadTask

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Handler

import java.io.File
import java.io.IOException
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

/**
 * The five Any? slots have no fixed type; what they hold depends on a, and the run() branch for
 * that value casts them, so a caller must place arguments in the order that branch reads them.
 */
class e_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val a: Int,
) : Runnable {

    override fun run() {
        when (a) {
            // Case 0 only relays the arguments; the nullable casts let any of them be null, but a
            // non-null value of the wrong type still throws ClassCastException.
            0 -> {
                val personalizeApiClient = b as PersonalizeApiClient?
                val s = c as String?
                val personalizeRequest = d as PersonalizeRequest?
                val handler = e as Handler?
                val onCompleteListener = f as PersonalizeApiClient.OnCompleteListener?
                PersonalizeApiClient.b(personalizeApiClient, s, personalizeRequest, handler, onCompleteListener)
            }
            else -> {
                // These casts are non-null, so in this branch a null or mistyped slot throws
                // before any stage starts.
                val sessionStateStorage = b as SessionStateStorage
                val context = c as Context
                val crashStorage = d as CrashStorage
                val stateUploader = e as StateUploader
                val crashUploader = f as CrashUploader
                sessionStateStorage.refresh()
                // This first snapshot of deviceInfo is the one the crash-free report uses later;
                // the two trace stages take fresh snapshots of their own.
                val deviceInfo = sessionStateStorage.deviceInfo
                // A missing entry, or one that is not a CrashReportFeature, falls back to a
                // default-built feature, so the lookup never yields null.
                val crashReportFeature = DeviceInfoRegistry.features()[CrashReportFeatureKey.key] as? CrashReportFeature
                    ?: CrashReportFeature(CrashReportFeatureBuilder())
                if (crashReportFeature.reportingEnabled) {
                    sessionStateStorage.refresh()
                    val deviceInfo2 = sessionStateStorage.deviceInfo
                    // Exit records are read only when device info exists and the platform is API
                    // 30 or later, where ActivityManager exposes historical process exit reasons.
                    if (deviceInfo2 != null && Build.VERSION.SDK_INT >= 30) {
                        val activityManager = context.getSystemService("activity") as ActivityManager
                        // Any failure while listing exit reasons counts as no records, so the ANR
                        // stage is skipped instead of aborting the whole pass.
                        val exitReasons = try {
                            ExitReasonHelper.getExitReasons(activityManager)
                        } catch (ex: Exception) {
                            null
                        }
                        if (exitReasons != null) {
                            for (applicationExitInfo in exitReasons) {
                                // 6 is ApplicationExitInfo.REASON_ANR
                                if (applicationExitInfo.reason != 6) {
                                    continue
                                }
                                sessionStateStorage.refresh()
                                // Records older than the stored lastTime are marked consumed and
                                // skipped without reading their trace; e.g. with lastTime 5000, a
                                // record stamped 4000 is dropped.
                                if (applicationExitInfo.timestamp < sessionStateStorage.lastTime) {
                                    ExitReasonHelper.markConsumed(applicationExitInfo)
                                    continue
                                }
                                // traceInputStream may be null; a null stream and any read error
                                // both leave bytes null.
                                val bytes = try {
                                    applicationExitInfo.traceInputStream?.use { it.readBytes() }
                                } catch (ex: Exception) {
                                    null
                                }
                                // Only a non-empty trace is marked consumed, recorded and saved;
                                // an absent or empty trace goes to keep instead of markConsumed.
                                if (bytes != null && bytes.isNotEmpty()) {
                                    ExitReasonHelper.markConsumed(applicationExitInfo)
                                    sessionStateStorage.record(3)
                                    // The trace is stored with empty extra lists and map and the
                                    // type code 4; the minidump stage below passes 3.
                                    crashStorage.saveTrace(bytes, deviceInfo2, emptyList(), emptyMap(), emptyList(), 4)
                                } else {
                                    ExitReasonHelper.keep(applicationExitInfo)
                                }
                            }
                        }
                    }
                }
                val crashReportFeature2 = DeviceInfoRegistry.features()[CrashReportFeatureKey.key] as? CrashReportFeature
                    ?: CrashReportFeature(CrashReportFeatureBuilder())
                // Minidumps are looked for under cacheDir/tracer/minidump, and only when the
                // current feature reports them available.
                if (crashReportFeature2.minidumpAvailable) {
                    val resolveChild = FileUtils.resolveChild(File(context.cacheDir, "tracer"), "minidump")
                    if (resolveChild.exists()) {
                        val listFiles = resolveChild.listFiles()
                        if (listFiles != null && listFiles.isNotEmpty()) {
                            sessionStateStorage.refresh()
                            val deviceInfo3 = sessionStateStorage.deviceInfo
                            if (deviceInfo3 != null) {
                                for (file in listFiles) {
                                    // A minidump is removed from disk as soon as it has been read
                                    val readBytes = try {
                                        val content = file.readBytes()
                                        // A failed deletion raises IOException so the catch skips
                                        // the file: its bytes are not saved and the file stays on
                                        // disk.
                                        if (file.exists() && !FileUtils.deleteFile(file)) {
                                            throw IOException("Can't delete $file")
                                        }
                                        content
                                    } catch (ex: Exception) {
                                        continue
                                    }
                                    // An empty file is still deleted above, but it produces no
                                    // saved trace and no record call.
                                    if (readBytes.isNotEmpty()) {
                                        crashStorage.saveTrace(readBytes, deviceInfo3, emptyList(), emptyMap(), emptyList(), 3)
                                        sessionStateStorage.record(2)
                                    }
                                }
                            }
                        }
                    }
                }
                // The crash-free report needs both the enabled flag and the deviceInfo snapshot
                // taken at the start of the pass. It is skipped entirely when ExclusionChecker
                // excludes the key.
                val crashFreeKey = CrashFreeFeatureKey.key
                val crashFreeFeature = DeviceInfoRegistry.features()[crashFreeKey] as? CrashFreeFeature
                    ?: CrashFreeFeature(CrashFreeFeatureBuilder())
                if (crashFreeFeature.enabled && deviceInfo != null) {
                    val list3 = if (!ExclusionChecker.isExcluded(crashFreeKey)) {
                        val crashFreeFeature2 = DeviceInfoRegistry.features()[crashFreeKey] as? CrashFreeFeature
                            ?: CrashFreeFeature(CrashFreeFeatureBuilder())
                        sessionStateStorage.refresh()
                        // Only the last stored session is a candidate; an empty session list
                        // leaves nothing to report.
                        var takeLast = sessionStateStorage.sessions.takeLast(1)
                        if (takeLast.isNotEmpty() && takeLast.size < 10) {
                            sessionStateStorage.refresh()
                            val lastCheckTime = sessionStateStorage.lastCheckTime
                            val currentTimeMillis = System.currentTimeMillis()
                            val durationMillis = crashFreeFeature2.durationMillis
                            // Inside the window (lastCheckTime + durationMillis > now) the session
                            // is dropped unless tracking is enabled and the last check fell on a
                            // different calendar day; outside the window it is kept. Example:
                            // lastCheckTime 1000, duration 500, now 1400 gives 1500 > 1400, so it
                            // is inside. A duration of Long.MAX_VALUE passes the first test before
                            // the sum is computed.
                            if (durationMillis >= Long.MAX_VALUE || lastCheckTime + durationMillis > currentTimeMillis) {
                                if (crashFreeFeature2.trackingEnabled) {
                                    // Nothing is sent when the last check was on the same day of the same year
                                    val lastCheck = Calendar.getInstance()
                                    lastCheck.timeInMillis = lastCheckTime
                                    val now = Calendar.getInstance()
                                    now.timeInMillis = currentTimeMillis
                                    // Calendar fields 6 and 1 are DAY_OF_YEAR and YEAR, taken in
                                    // the default time zone, so the day boundary follows the
                                    // device's local date.
                                    if (lastCheck.get(6) == now.get(6) && lastCheck.get(1) == now.get(1)) {
                                        takeLast = emptyList()
                                    }
                                } else {
                                    takeLast = emptyList()
                                }
                            }
                        }
                        takeLast
                    } else {
                        emptyList()
                    }
                    if (list3.isNotEmpty()) {
                        // Body shape: {"deviceId": ..., "sessions": [{"versionName",
                        // "versionCode", "status"}]}, with the status turned into a name by
                        // ComposerHelper.statusName.
                        val jsonObject = JSONObject()
                        jsonObject.put("deviceId", deviceInfo.deviceId)
                        val sessionsArray = JSONArray()
                        for (sessionState in list3) {
                            val sessionJson = JSONObject()
                            sessionJson.put("versionName", sessionState.versionName)
                            sessionJson.put("versionCode", sessionState.versionCode)
                            sessionJson.put("status", ComposerHelper.statusName(sessionState.status))
                            sessionsArray.put(sessionJson)
                        }
                        jsonObject.put("sessions", sessionsArray)
                        val store = MasterDataManager.getOrCreateStore()
                        // The store's apiUrl supplies the scheme and host, encodedPath replaces
                        // any path it had, and the crash token is added as a query parameter;
                        // toHttpUrl throws IllegalArgumentException on a malformed apiUrl.
                        val builder = store.apiUrl.toHttpUrl().newBuilder()
                        builder.encodedPath("/api/crash/trackSession")
                        builder.addQueryParameter("crashToken", CrashTokens.getCrashToken(DeviceInfoRegistry.context))
                        val build = builder.build()
                        val parse = "application/json; charset=utf-8".toMediaType()
                        val builder2 = Request.Builder()
                        builder2.url(build)
                        val body = jsonObject.toString()
                        builder2.method("POST", body.toRequestBody(parse))
                        val uploadTask = UploadTask(builder2)
                        // The request is not sent here: it runs on TracerExecutors, and the
                        // returned future is kept on stateUploader.
                        stateUploader.future = TracerExecutors.submit(BoundRunnable(6, uploadTask, sessionStateStorage))
                    }
                }
                val crashReportFeature3 = DeviceInfoRegistry.features()[CrashReportFeatureKey.key] as? CrashReportFeature
                    ?: CrashReportFeature(CrashReportFeatureBuilder())
                // When crash reporting is disabled, the whole crashes directory is deleted and the
                // pass ends. This check uses enabled, not the reportingEnabled flag that gated the
                // ANR stage.
                if (!crashReportFeature3.enabled) {
                    val crashesDir = FileUtils.resolveChild(File(crashStorage.context.cacheDir, "tracer"), "crashes")
                    if (crashesDir.exists()) {
                        FileUtils.deleteFile(crashesDir)
                    }
                    return
                }
                val resolveChild2 = FileUtils.resolveChild(File(crashStorage.context.cacheDir, "tracer"), "crashes")
                if (!resolveChild2.exists()) {
                    return
                }
                val list5 = ArrayList<CrashDescription>()
                val listFiles2 = resolveChild2.listFiles()
                if (listFiles2 != null) {
                    for (file2 in listFiles2) {
                        val resolveChild3 = FileUtils.resolveChild(file2, "stacktrace")
                        val resolveChild4 = FileUtils.resolveChild(file2, "system_info")
                        val resolveChild5 = FileUtils.resolveChild(file2, "tags")
                        val resolveChild6 = FileUtils.resolveChild(file2, "all_stacktraces")
                        val resolveChild7 = FileUtils.resolveChild(file2, "all_logs")
                        // Crash directories are named "<type>_<timestamp>"
                        val split = file2.name.split("_")
                        // A directory is kept only if both stacktrace and system_info exist and
                        // its name splits into exactly two parts. For example, "2_12345" gives a
                        // type parsed from "2" and timestamp 12345, while "2_1_5", or a directory
                        // without system_info, is removed. A non-numeric timestamp becomes 0.
                        if (resolveChild3.exists() && resolveChild4.exists() && split.size == 2) {
                            val type = ComposerHelper.parseInt(split[0])
                            val timestamp = split[1].toLongOrNull() ?: 0L
                            // The tags, all_stacktraces and all_logs paths are passed even when
                            // those files do not exist.
                            list5.add(
                                CrashDescription(
                                    timestamp,
                                    type,
                                    file2.path,
                                    resolveChild4.path,
                                    resolveChild5.path,
                                    resolveChild3.path,
                                    resolveChild6.path,
                                    resolveChild7.path,
                                )
                            )
                        } else {
                            // Children are deleted before the directory because File.delete
                            // removes only empty directories; any other file inside leaves the
                            // directory in place.
                            resolveChild3.delete()
                            resolveChild4.delete()
                            resolveChild5.delete()
                            resolveChild6.delete()
                            resolveChild7.delete()
                            file2.delete()
                        }
                    }
                }
                // Valid crashes go to the uploader as one batch; nothing is uploaded when none
                // were found.
                if (list5.isNotEmpty()) {
                    crashUploader.upload(list5)
                }
            }
        }
    }
}
