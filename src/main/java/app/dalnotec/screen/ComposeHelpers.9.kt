// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: PortalRow, saveEphData2, isInAllowedSet, isOutOfBounds, isOutsideTouchSlop, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file. LicenseActivationScreen and DetailsScreen
// (the licence info screen) stand in LicenseScreens.kt, a part of ComposeHelpers in the build (08:10 16 Dec, helper V).
package app.dalnotec.screen

import android.content.Context.MODE_PRIVATE
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.checks.ItemChecker
import app.tasks.AppContext
import app.dalnotec.R
import app.domain.AllowedItems
import app.items.Item
import app.license.LicenseItem
import app.license.LicenseScreenState
import app.logging2.Logger2
import app.lookup.ItemLookup
import app.map.background.PipeMediaKind
import app.screen.DetailsTopBar
import app.screen.ProductScreen
import app.screen.ProductUiEvent
import app.screen.ProductViewModel
import app.theme.Dimens
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import java.io.IOException
import java.nio.charset.StandardCharsets

abstract class ComposeHelpers {

    abstract fun perform()

    companion object {
        @JvmStatic
        @Composable
        fun PortalRow(left: Int, right: Int, body: Int) {
            LabelValueRow(R.string.left_portal, left)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.right_portal, right)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.body, body)
        }

        @JvmStatic
        fun saveEphData2(ephData: String) {
            try {
                // MODE_PRIVATE replaces any existing file content rather than appending to it.
                AppContext.context().openFileOutput("ephData", MODE_PRIVATE).use {
                    it.write(ephData.toByteArray(StandardCharsets.UTF_8))
                }
            } catch (e: IOException) {
                // The failure is only logged, so callers get no signal that the write was lost.
                Logger2.error("FileUtil", "save to file failed")
            }
        }

        @JvmStatic
        fun isInAllowedSet(item: Item): Boolean {
            // The lookup runs only for items that already pass isMeasure.
            return ItemChecker.isMeasure(item) && ItemLookup.findKey(item)?.objId in AllowedItems.measureAllowedJai
        }

        @JvmStatic
        fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
            val x = position.x
            val y = position.y
            // Edges count as inside: with width 100, x = 100 is in bounds and x = 100.5 is out.
            return x < 0f || x > size.width || y < 0f || y > size.height
        }

        // Only touch pointers get the extra padding around the bounds.
        @JvmStatic
        fun PointerInputChange.isOutsideTouchSlop(size: IntSize, touchSlop: Size): Boolean {
            if (type != PointerType.Touch) return isOutOfBounds(size)
            val x = position.x
            val y = position.y
            // The slop widens the box on every side: with width 100 and slop width 8, x stays
            // inside from -8 to 108.
            return x < -touchSlop.width || x > touchSlop.width + size.width ||
                y < -touchSlop.height || y > touchSlop.height + size.height
        }
    }
}
