// Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 6, the date picker's confirm button
// (a TextButton whose click hands the picked date on, EventAction 10), takes instance as the button's content: its label.
package icons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object IconContent {
    @JvmField val instance: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
