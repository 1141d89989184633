/*
 * Shares a file through the FileProvider authority and reads it back with the content resolver. A
 * plain Application is used so App's start does not run.
 */
package com.selleza.soldaren.data.provider

import android.app.Application
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoldaRenFileProviderTest {
    @Test
    fun anExportFileIsSharedAndReadBackThroughTheProvider() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val file = context.cacheDir.resolve("export/roads.csv").apply { parentFile!!.mkdirs(); writeText("a;b") }
        val uri = FileProvider.getUriForFile(context, "com.selleza.soldaren.provider", file)
        // The "cache" segment is the name the provider's path configuration gives the cache
        // directory, followed by the file's path below it.
        assertEquals("content://com.selleza.soldaren.provider/cache/export/roads.csv", uri.toString())
        // Reading the uri back returns the file's bytes, which shows the provider serves the file
        // itself.
        assertEquals("a;b", context.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
    }
}
