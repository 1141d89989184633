/*
 * Checks the free-space rule of StorageSpaceChecker on a Robolectric volume with ten free blocks:
 * an archive fits only while twice its size is no more than the free space.
 */
package app.errors

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.segment.formatFileSize
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageSpaceCheckerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun onOneVolumeTheArchiveNeedsTwiceItsSize() {
        // A volume of 100 blocks with 10 free and 10 available, so free is 10 times
        // ShadowStatFs.BLOCK_SIZE.
        ShadowStatFs.registerStats(context.filesDir, 100, 10, 10)
        val free = 10L * ShadowStatFs.BLOCK_SIZE
        val checker = StorageSpaceChecker(context)
        // free/2 needs exactly free, so it passes.
        checker.checkFreeSpace(free / 2, "primary", true)
        try {
            // free/2 + 1 needs free + 2, one more byte pair than is free, so it must throw.
            checker.checkFreeSpace(free / 2 + 1, "primary", true)
            fail("an archive that needs more than the free space passed")
        } catch (e: NotEnoughMemoryForInternalPhoneStorage) {
            // The error carries the needed size, free + 2, and the free size, both formatted.
            assertEquals(NotEnoughMemoryForInternalPhoneStorage(formatFileSize(free + 2), formatFileSize(free)), e)
        }
    }
}
