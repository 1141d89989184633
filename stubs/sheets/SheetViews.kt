// A titled modal bottom sheet as the app's Java calls it (modifier, title, content, sheet state, onDismiss):
// material3's ModalBottomSheet with the title on top of the content, which is a composable lambda of a
// ColumnScope (the lambda object Java makes). Hands on.
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SheetViews {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun modalSheet(modifier: Modifier? = Modifier, title: String, content: Any, state: SheetState = rememberModalBottomSheetState(), onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = state) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            (content as @Composable ColumnScope.() -> Unit)(this)
        }
    }
}
