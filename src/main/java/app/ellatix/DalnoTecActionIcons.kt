package app.ellatix

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.state2.ComposableLambda

/**
 * The icons of the km-point list's two actions (ComposeHelpers.kt dalnoTecRoute's sheet: create a mark, import
 * marks), as the composable lambdas its ActionItem (BottomSheetItem) holds. Declared nowhere; written from that
 * call, with the Compose material icons library's Add and Download.
 */
object DalnoTecActionIcons {
    private val createIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
    private val importIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Download, contentDescription = null) }

    @JvmField
    val create = ComposableLambda(createIcon, false, 1_101_001)

    @JvmField
    val importIcon = ComposableLambda(importIconContent, false, 1_101_002)
}
