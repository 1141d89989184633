/*
 * Runs the update-notification worker against a local update server and a DataStore of version
 * preferences. Each test publishes a version.json body, or none, and builds a fresh worker whose
 * check use case reads that file through the REST client and whose update use case writes to the
 * same DataStore. It then calls doWork directly and checks both the result's IS_REQUIRED_UPDATE
 * flag and the stored preferences, so the returned flag and the persisted state must agree.
 */
package com.selleza.soldaren.update_notification.impl.domain.worker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.proto.VersionPreferencesStore
import com.selleza.soldaren.VersionPreferences
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.serializers.VersionPreferencesSerializer
import standin.LocalUpdateServer
import testing.dataStore
import testing.workerParameters
import usecase.CheckAppVersionFromWebUseCase
import usecase.UpdateLocalVersionUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateNotificationWorkerTest {
    private val server = LocalUpdateServer(0)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = context.dataStore<VersionPreferences>(VersionPreferencesSerializer.instance, "version_pref_pb")

    /**
     * Builds a new worker on each call; both use cases share the preferences DataStore that the
     * assertions read, and the check uses the server's own URL.
     */
    private fun worker() = UpdateNotificationWorker(
        context,
        workerParameters(),
        UpdateLocalVersionUseCase(VersionPreferencesStore(preferences)),
        CheckAppVersionFromWebUseCase(context, SelleZaRestApi(server.url())),
    )

    @After
    fun close() = server.close()

    @Test
    fun aNewerPublishedVersionRequiresAnUpdateAndIsStored() = runBlocking {
        // The body uses single quotes and unquoted keys, so the success below requires the client
        // to accept it as written.
        server.publish("/download/files/products/85-FieldApp/Distrib/version.json", "{versionName: '2.4.1', versionCode: 241}")

        val result = worker().doWork()

        assertEquals(ListenableWorker.Result.success(workDataOf("IS_REQUIRED_UPDATE" to true)), result)
        val stored = preferences.data.first()
        assertTrue(stored.isUpdateRequired)
        assertEquals(241, stored.localVersionCode)
        assertEquals("2.4.1", stored.localVersionName)
    }

    @Test
    fun aPublishedVersionNoNewerThanTheInstalledOneRequiresNone() = runBlocking {
        // The installed code is published unchanged, so the published version is equal to the
        // installed one, not newer, and no update is required.
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        server.publish("/download/files/products/85-FieldApp/Distrib/version.json", "{versionName: 'old', versionCode: $installed}")

        val result = worker().doWork()

        assertEquals(ListenableWorker.Result.success(workDataOf("IS_REQUIRED_UPDATE" to false)), result)
        val stored = preferences.data.first()
        assertEquals(false, stored.isUpdateRequired)
        // localVersionCode equals the installed code, which in this case is also the published
        // code.
        assertEquals(installed, stored.localVersionCode)
    }

    @Test
    fun anUnreadableVersionFileFailsWithNoUpdateRequired() = runBlocking {
        // Nothing is published, so the version file cannot be read; the worker still returns the
        // flag, set to false, inside a failure.
        val result = worker().doWork()

        assertEquals(ListenableWorker.Result.failure(workDataOf("IS_REQUIRED_UPDATE" to false)), result)
    }
}
