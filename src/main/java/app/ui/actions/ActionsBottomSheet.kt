package app.ui.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A modal bottom sheet listing [actions], one full-width row each (icon, then name). Declared nowhere; written from
 * its caller, the km-point list route (ComposeHelpers.kt dalnoTecRoute), as the Java sheet rows do it
 * (ListItemContentLambda variant 0 with LambdaAction 8): a tap runs the action, hides the sheet in [scope] and
 * calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionsBottomSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    actions: List<ActionItem>,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        for (action in actions) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        action.onClick.invoke()
                        scope.launch { sheetState.hide() }
                        onDismiss()
                    }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                @Suppress("UNCHECKED_CAST")
                (action.icon as @Composable () -> Unit)()
                Spacer(Modifier.width(16.dp))
                Text(action.name)
            }
        }
    }
}
