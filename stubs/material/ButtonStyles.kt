// Wrong-package name for androidx.compose.material3.ButtonDefaults as the app's Java reads it: padding is
// ContentPadding, colors is textButtonColors with the container and content colours given (packed
// Color values; 0 is transparent). Hands on to it.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField
    val padding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
